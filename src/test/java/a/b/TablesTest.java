/*
 * Tests read every public static final int of the Dimen and Drawable tables by reflection, sort
 * them by field name, and check that the values strictly rise in that order. Each test also pins
 * one known field, the first and the last value, and for Drawable requires the first 86 names to
 * take consecutive values.
 */
package a.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

/**
 * Checks what the comments of each table promise: values rise with the names' ASCII order, so no
 * two are equal, and they run from the first to the last value the comments give.
 */
public class TablesTest {
    @Test
    public void dimenValuesRiseWithNamesFromFirstToLast() throws IllegalAccessException {
        assertEquals(2131099903, Dimen.tooltip_margin);
        int[] values = valuesInNameOrder(Dimen.class);
        assertEquals(2131099663, values[0]);
        assertEquals(2131099908, values[values.length - 1]);
    }

    @Test
    public void drawableValuesRiseWithNamesAndFirstRunHasNoHoles() throws IllegalAccessException {
        assertEquals(2131165865, Drawable.tooltip_frame_light);
        int[] values = valuesInNameOrder(Drawable.class);
        // Position p must hold 2131165190 + p, so position 85 must hold 2131165275; any gap or
        // reordering in this first run fails and names the position.
        for (int position = 0; position <= 85; position++) {
            assertEquals("position " + position, 2131165190 + position, values[position]);
        }
        // Ties the end of that run to abc_vector_test, so it must be the 86th name in sorted
        // order.
        assertEquals(Drawable.abc_vector_test, values[85]);
        assertEquals(2131165865, values[values.length - 1]);
    }

    /** Returns the public static final int values sorted by name, asserting they strictly rise. */
    private static int[] valuesInNameOrder(Class<?> table) throws IllegalAccessException {
        // TreeMap orders names by String.compareTo, so by char codes: an underscore sorts after
        // uppercase letters and before lowercase ones.
        Map<String, Integer> byName = new TreeMap<>();
        for (Field field : table.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (field.getType() == int.class && Modifier.isPublic(modifiers)
                    && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers)) {
                // getInt(null) works because the field is static; fields that are not int or not
                // public static final are skipped and never enter the ordering.
                byName.put(field.getName(), field.getInt(null));
            }
        }
        int[] values = new int[byName.size()];
        int position = 0;
        for (Map.Entry<String, Integer> entry : byName.entrySet()) {
            values[position] = entry.getValue();
            // The first entry has nothing before it, so position 0 always passes; equal neighbours
            // fail, which also proves no two values repeat.
            assertTrue(entry.getKey() + " does not rise above the name before it",
                    position == 0 || values[position] > values[position - 1]);
            position++;
        }
        return values;
    }
}
