package com.jallelin.activity.review_quiz.model;

import org.jetbrains.annotations.NotNull;

public abstract class Quiz {
    
    @NotNull
    public abstract String getSpeechMessage();
    
    @NotNull
    public abstract String getTextMessage();
    
    @NotNull
    public abstract String getType();
    
    public abstract int getId();
    
    /**
     * Callers should keep the returned Quiz, since an implementation may return a different
     * instance.
     */
    @NotNull
    public abstract Quiz shuffleOptions();
}
