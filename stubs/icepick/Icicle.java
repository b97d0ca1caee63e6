/*
 * Stand-in for Icepick's @Icicle annotation (no registry here serves Icepick): it marks a field
 * kept in the saved instance state. The X$$Icicle classes in the tree do the saving, through
 * InstanceStateHelper.
 */
package icepick;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface Icicle {
}
