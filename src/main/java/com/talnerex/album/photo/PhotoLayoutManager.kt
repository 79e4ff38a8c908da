/*
 * Grid whose span count PhotoSpanCalculator computes once, at construction, from the wide flag.
 */
package com.talnerex.album.photo

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class PhotoLayoutManager(context: Context, wide: Boolean) :
        GridLayoutManager(context, PhotoSpanCalculator.getSpanCount(context, wide))
