/*
 * Throws the exceptions that null and late-initialization checks need: a NullPointerException
 * naming the expression or a generic value, or Kotlin's UninitializedPropertyAccessException
 * naming the property.
 */
package support;

import kotlin.UninitializedPropertyAccessException;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("value must not be null");
        }
    }

    /**
     * Never returns normally; for a property named count the message reads lateinit property count
     * has not been initialized.
     */
    public static void throwUninitialized(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
