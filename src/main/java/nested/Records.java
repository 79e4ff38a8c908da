/*
 * Groups static nested classes: Wrapper holds one int, NamedCount holds a name and a count, and
 * four others are empty. The fields are public and not final, so any holder can change them after
 * construction.
 */
package nested;

public class Records {
    public static class Wrapper {

        public int value;

        public Wrapper(int value) {

            this.value = value;
        }
    }

    public static class Spare {
    } // empty static nested class

    public static class Token {
    }

    public static class Marker {
    }

    public static class Empty {
    }

    public static class NamedCount {
        public String name;
        public int count;

        public NamedCount(String n, int c) {

            name = n;
            count = c;
        }
    }
}
