/*
 * Example: reads a few ids from the Dimen and Drawable tables by name, as a caller does, and prints
 * each name with its value in decimal and hex. Build first with mvn -B verify, then run from the
 * project root: java -cp target/classes examples/ReadIds.java
 */
import a.b.Dimen;
import a.b.Drawable;

public class ReadIds {
    public static void main(String[] args) {
        // The label is a separate string, so what gets printed as the name is only that text, not
        // read from the field itself.
        print("Dimen.abc_action_bar_content_inset_material",
                Dimen.abc_action_bar_content_inset_material);
        print("Dimen.tooltip_margin", Dimen.tooltip_margin);
        print("Drawable.abc_vector_test", Drawable.abc_vector_test);
        print("Drawable.tooltip_frame_light", Drawable.tooltip_frame_light);
    }

    private static void print(String name, int id) {
        // The id is passed twice, once for %d and once for %08X, which zero-pads the hex to eight
        // digits; a negative id prints as two's complement, e.g. -1 as FFFFFFFF.
        System.out.printf("%s = %d (0x%08X)%n", name, id, id);
    }
}
