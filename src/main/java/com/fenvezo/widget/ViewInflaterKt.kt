/*
 * Inflates layouts through the context's LayoutInflater: without a parent, against a parent, or as
 * a data-binding object.
 */
package com.fenvezo.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A null root leaves the layout attributes of the inflated root view unapplied.
 */
fun Context.inflate2(@LayoutRes layoutRes: Int): View = inflaterFrom().inflate(layoutRes, null)

fun Context.inflateWithParent(@LayoutRes layoutRes: Int, parent: ViewGroup, attachToRoot: Boolean = false): View = inflaterFrom().inflate(layoutRes, parent, attachToRoot)

fun ViewGroup.inflateFromGroup(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false) = context.inflateWithParent(layoutRes, this, attachToRoot)

/**
 * T is cast unchecked, so it must be the binding class generated for layoutRes; a wrong T fails
 * only where the result is later used as T.
 */
@Suppress("UNCHECKED_CAST")
fun <T> ViewGroup.inflateBinding(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): T = DataBindingUtil.inflate<ViewDataBinding>(context.inflaterFrom(), layoutRes, this, attachToRoot) as T

private fun Context.inflaterFrom(): LayoutInflater = LayoutInflater.from(this)
