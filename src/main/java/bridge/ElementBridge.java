/*
 * Pairs one Element with a factory Entry made in the constructor. The Entry keeps a back
 * reference, so each bridge owns exactly one Entry, which points back to it.
 */
package bridge;

import app.ui.Element;
import app.ui.TemplateElement;

/**
 * Joins an element made outside the runtime to it: the bridge's factory entry hands the runtime
 * that same element.
 */
public class ElementBridge {
    public final Element element;
    public final Entry entry;

    public ElementBridge(Element element) {
        this.element = element;
        this.entry = new Entry(this);
    }

    public static class Entry extends TemplateElement.DelegatingFactory {
        public final ElementBridge owner;

        public Entry(ElementBridge owner) {
            this.owner = owner;
        }
    }
}
