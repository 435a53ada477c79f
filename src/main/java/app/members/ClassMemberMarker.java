/*
 * Declares an element-free marker annotation usable only on types, fields, methods and
 * constructors, with default class-file retention.
 */
package app.members;

import app.markers.TargetMarker;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR})
@TargetMarker
public @interface ClassMemberMarker {
}
