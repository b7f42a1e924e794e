package org.brirovio.client.workbench.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.brirovio.client.workbench.type.ClientResourceType;

/**
 * Stand-in for the workbench's annotation that names the resource type an editor activity opens.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AssociatedResources {

    Class<? extends ClientResourceType> value();
}
