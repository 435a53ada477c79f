/*
 * Wraps each named component from a registrar so that building its instance runs inside an Android
 * trace section labelled with the component's name. Unnamed components pass through unchanged, and
 * the returned list keeps the registrar's order.
 */
package firebase.tracing;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

public class ComponentTracer implements ComponentRegistrarProcessor {

    private static Object traceComponent(String componentName, Component<?> component, ComponentContainer container) {
        try {
            // The section is closed in finally, so it ends even when the factory throws.
            Trace.beginSection(componentName);
            return component.getFactory().create(container);
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public List<Component<?>> processRegistrar(ComponentRegistrar registrar) {
        List<Component<?>> components = new ArrayList<>();

        for (Component<?> component : registrar.getComponents()) {
            String componentName = component.getName();

            // named components get their factory wrapped in a trace section
            if (componentName != null) {
                // The loop reassigns component, so the lambda captures this separate final,
                // raw-typed copy instead.
                @SuppressWarnings({"unchecked", "rawtypes"})
                final Component finalComponent = component;
                component =
                        finalComponent.withFactory(container -> traceComponent(componentName, finalComponent, container));
            }

            components.add(component);
        }

        return components;
    }
}
