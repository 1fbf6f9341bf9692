/*
 * Copies the values of an activity's fields marked with SavedField into a map keyed by field name,
 * and writes such a map back into a later activity instance. The shared path is reflective: the
 * fields of the class and of each superclass are collected, then filtered down to the annotated
 * ones. saveState reads the values of those fields. restoreState takes its map from
 * getLastNonConfigurationInstance, so it restores only when the object retained across the
 * configuration change is such a map.
 */
package com.dorvinia.cylavik.common.base.utils;

import android.app.Activity;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class InstanceStateUtils {
    /**
     * Runtime retention is required because getAnnotation only sees annotations kept at runtime.
     * With a weaker retention policy, no fields would be saved.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface SavedField {

    }

    /**
     * Adds the declared fields of cls (all visibilities, but not inherited ones), then recurses up
     * to and including Object. The subclass's fields therefore come first, and the same list is
     * returned.
     */
    private static List<Field> collectFields(List<Field> fields, Class<?> cls) {
        BlockTracer2.begin(222307);
        Collections.addAll(fields, cls.getDeclaredFields());

        if (cls.getSuperclass() != null) {
            fields = collectFields(fields, cls.getSuperclass());
        }

        BlockTracer2.end(222307);
        return fields;
    }

    private static Iterable<Field> getAllFields(Object object) {
        BlockTracer2.begin(222308);
        List<Field> fields = new ArrayList<Field>();
        fields = collectFields(fields, object.getClass());
        BlockTracer2.end(222308);
        return fields;
    }

    /**
     * Entries are keyed by simple field name. If a subclass and its superclass both declare an
     * annotated field with the same name, the superclass field is visited later and replaces the
     * value. The LinkedHashMap keeps the first insertion position.
     */
    private static Map<String, Field> getAnnotatedFields(Object object, Class<? extends Annotation> annotation) {
        BlockTracer2.begin(222309);
        Iterable<Field> bindingFields = getAllFields(object);
        Map<String, Field> annotatedFields = new LinkedHashMap<String, Field>();

        for (Field filteredField : bindingFields) {
            if (filteredField.getAnnotation(annotation) != null) {
                annotatedFields.put(filteredField.getName(), filteredField);
            }
        }
        BlockTracer2.end(222309);
        return annotatedFields;
    }

    private static Map<String, Object> getFieldValues(Object object, Class<? extends Annotation> annotation) {
        BlockTracer2.begin(222310);
        Map<String, Field> bindingFields = getAnnotatedFields(object, annotation);
        Map<String, Object> fieldsMap = new LinkedHashMap<String, Object>();

        for (Map.Entry<String, Field> filteredField : bindingFields.entrySet()) {
            Field field = filteredField.getValue();
            // Accessibility is switched on only for the read and switched back afterwards, so
            // private fields can be read. Primitive values come back boxed.
            boolean accessible = field.isAccessible();

            try {
                if (!accessible) {
                    field.setAccessible(true);
                }

                fieldsMap.put(filteredField.getKey(), field.get(object));

                if (!accessible) {
                    field.setAccessible(false);
                }
            } catch (IllegalAccessException e) {
                Logger2.error(e);
            }
        }
        BlockTracer2.end(222310);
        return fieldsMap;
    }

    public static Map<String, Object> saveState(Activity activity) {
        BlockTracer2.begin(222313);
        Map<String, Object> map = getFieldValues(activity, SavedField.class);
        BlockTracer2.end(222313);
        return map;
    }

    /**
     * Only annotated fields whose name is a key in fieldsMap are written. Map keys without a
     * matching field are ignored. A mismatched value type makes field.set throw
     * IllegalArgumentException, which this loop does not catch; it is caught in restoreState,
     * which ends the restore.
     */
    private static void restoreFields(Object object, Map<String, Object> fieldsMap, Class<? extends Annotation> annotation) {
        BlockTracer2.begin(222311);
        Map<String, Field> bindingFields = getAnnotatedFields(object, annotation);

        for (Map.Entry<String, Field> filteredField : bindingFields.entrySet()) {
            try {
                if (fieldsMap.containsKey(filteredField.getKey())) {
                    Field field = filteredField.getValue();
                    Object val = fieldsMap.get(filteredField.getKey());
                    boolean accessible = field.isAccessible();
                    if (!accessible) {
                        field.setAccessible(true);
                    }
                    field.set(object, val);
                    if (!accessible) {
                        field.setAccessible(false);
                    }
                }
            } catch (IllegalAccessException e) {
                Logger2.error(e);
            }
        }
        BlockTracer2.end(222311);
    }

    public static void restoreState(Activity activity) {
        BlockTracer2.begin(222312);
        try {
            // The cast is unchecked. If the retained object is not a Map, the ClassCastException
            // is caught below and nothing is restored.
            Map<String, Object> savedFields = (Map<String, Object>) activity.getLastNonConfigurationInstance();

            // There is no retained instance on a first launch, so null, and an empty map too,
            // leave the fields unchanged.
            if (savedFields != null && !savedFields.isEmpty()) {
                restoreFields(activity, savedFields, SavedField.class);
            }
        } catch (Exception e) {
            Logger2.error(e);
        }
        BlockTracer2.end(222312);
    }

}
