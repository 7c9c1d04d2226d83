/*
 * Adds to Element a factory base that keeps, unchanged, the element type string passed to its
 * constructor.
 */
package app.ui;

/**
 * An element with a factory named by the element type it makes.
 */
public abstract class BaseElement extends Element {

    public static abstract class BaseFactory extends Element.ElementFactory {
        public final String type;

        public BaseFactory(String type) {
            this.type = type;
        }
    }
}
