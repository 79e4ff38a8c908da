/*
 * Serializable holder of a level's type, id, title, difficulty, CEFR label, target group and
 * reading level.
 */
package com.talnerex.rest.response.dao.books;

import java.io.Serializable;

public class Level implements Serializable{
    public static final long serialVersionUID = 0b1L;

    public String levelType;
    public int id;
    public String title;
    public int difficult;
    public String cefr;
    public int targetGroup;
    public int readingnLevel;
}
