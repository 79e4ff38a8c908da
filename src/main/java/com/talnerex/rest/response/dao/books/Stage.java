/*
 * Serializable set of five stage flags, all false until assigned.
 */
package com.talnerex.rest.response.dao.books;

import java.io.Serializable;

public class Stage implements Serializable {
    public static final long serialVersionUID = 0b1L;

    public boolean stage1;
    public boolean stage2;
    public boolean stage3;
    public boolean stage4;
    public boolean stage5;

}
