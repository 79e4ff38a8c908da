/*
 * Annotation, itself tagged with Marker, usable on types, fields, methods and constructors.
 */
package app.annotation3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import app.marker.Marker;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR})
@Marker
public @interface KeepMarker {
}
