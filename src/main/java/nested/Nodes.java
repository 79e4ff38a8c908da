/*
 * Groups empty static nested classes; Twig and Leaf nest inside Branch, and the others sit
 * directly in Nodes.
 */
package nested;

public class Nodes {
    public static class Branch {

        public static class Twig {

        }

        public static class Leaf {

        }
    }

    public static class Root {

    }

    public static class Stem {

    }

    public static class Bough {

    }
}
