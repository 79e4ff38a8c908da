package com.taldaro.components.list;

import androidx.annotation.IdRes;

/**
 * Implementers return the id of the view that bounds the title's end edge.
 */
public interface TitleEndConstraintProvider {

    /**
     * Id of the view that the title's end is constrained to.
     */
    @IdRes
    int getTitleEndConstraintResourceId();
}
