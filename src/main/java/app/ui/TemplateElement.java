/*
 * Routes BaseElement's build to renderViews and load to onLoad. DelegatingFactory creates nothing:
 * it must itself be an ElementBridge.Entry and returns its owner's existing element, otherwise the
 * cast throws.
 */
package app.ui;

import bridge.ElementBridge;

import org.json.JSONObject;

public abstract class TemplateElement extends BaseElement {
    public void onLoad(JSONObject object) {
    }

    public abstract void renderViews();

    @Override
    public void build() {
        renderViews();
    }

    @Override
    public void load(JSONObject object) {
        onLoad(object);
    }

    public static abstract class DelegatingFactory extends BaseElement.BaseFactory {
        @Override
        public Element create(JSONObject object) {
            return ((ElementBridge.Entry) this).owner.element;
        }

        public DelegatingFactory() {
            super(null);
        }
    }
}
