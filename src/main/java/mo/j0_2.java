package mo;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambda class; h escapes one parameter type for a JVM descriptor: a class name (longer
 * than one character) becomes "L" + name + ";", a primitive letter stays as it is.
 */
public final class j0_2 implements Function1 {
    public static final j0_2 h = new j0_2();

    @Override
    public final Object invoke(Object type) {
        String name = (String) type;
        return name.length() > 1 ? "L" + name + ";" : name;
    }
}
