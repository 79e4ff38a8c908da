package com.jallelin.activity.review_quiz.model;

import annotations.l_2;

public abstract class Quiz {
    
    @l_2
    public abstract String getSpeechMessage();
    
    @l_2
    public abstract String getTextMessage();
    
    @l_2
    public abstract String getType();
    
    public abstract int getId();
    
    /**
     * Callers should keep the returned Quiz, since an implementation may return a different
     * instance.
     */
    @l_2
    public abstract Quiz shuffleOptions();
}
