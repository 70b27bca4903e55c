package dice.elemental_shields.port;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * Helpers shared by client and server code.
 */
public class CommonPort {

    /** Turns a registry path or constant name into capitalised words, eg some_name to Some Name */
    public static String toDisplayString(String name) {
        // Empty words from leading, trailing or doubled underscores are dropped, and each word is
        // lower-cased before its first letter is capitalised, so INFERNAL gives Infernal.
        return Arrays.stream(name.toLowerCase().split("_"))
                .filter(word -> !word.isEmpty())
                .map(word -> Character.toUpperCase(word.charAt(0)) + word.substring(1))
                .collect(Collectors.joining(" "));
    }
}
