package y5;

import kotlin.enums.EnumEntries;

/** The enum entries builder under the name the Java enums import. */
public final class EnumEntriesKt {
    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return kotlin.enums.EnumEntriesKt.enumEntries(values);
    }
}
