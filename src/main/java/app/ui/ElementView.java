/*
 * Turns one JSON description into a single Android button placed by absolute margins in the page's
 * FrameLayout. The constructor only copies fields; build, which needs page set, makes an
 * ImageButton for type "image" and a Button otherwise, then adds and sizes it. Each handled
 * command first updates the stored field, then reapplies it through layoutViews, applyBackground
 * or loadImage, so the fields stay the source of truth. Clicks go out as "click" events, and
 * release detaches the view.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import org.json.JSONObject;

public class ElementView extends Element {
    public Button textButton;
    public ImageButton imageButton;

    public String type;
    public String text;
    public String imagePath;
    public int left;
    public int top;
    public int width;
    public int height;
    public String color;
    public String backgroundColor;
    public String borderColor;
    public int borderWidth;
    public int borderRadius;
    public int fontSize;

    /**
     * Pixel multiplier copied from the page in build and applied to every position, size, border
     * and radius value; font size is not scaled.
     */
    public float scale;

    public ElementView(JSONObject info) {
        // Missing keys give "" from optString and 0 from optInt, so an absent type yields a text
        // button and an absent style leaves every size at 0 and every colour null, which
        // parseColor turns into black.
        type = info.optString("type");
        text = info.optString("text");
        imagePath = info.optString("image");
        JSONObject style = info.optJSONObject("style");
        if (style != null) {
            left = style.optInt("left");
            top = style.optInt("top");
            width = style.optInt("width");
            height = style.optInt("height");
            color = style.optString("color");
            backgroundColor = style.optString("backgroundColor");
            borderColor = style.optString("borderColor");
            borderWidth = style.optInt("borderWidth");
            borderRadius = style.optInt("borderRadius");
            fontSize = style.optInt("fontSize");
            style.optString("textAlign");
            style.optInt("lineHeight");
        }
    }

    // Only "#RRGGBB" and "#AARRGGBB" are parsed; anything else, or no colour, falls back to black.
    public static int parseColor(String str) {
        // For example "#GG0000" passes the length and '#' checks, but Color.parseColor throws and
        // the catch returns black.
        if (str != null && (str.length() == 7 || str.length() == 9) && str.charAt(0) == '#') {
            try {
                return Color.parseColor(str);
            } catch (IllegalArgumentException e) {
                return Color.BLACK;
            }
        }
        return Color.BLACK;
    }

    @Override
    public void build() {
        PageContext pageContext = this.page;
        scale = pageContext.scale;
        FrameLayout container = pageContext.container;
        if (type.equals("image")) {
            ImageButton imageButton = new ImageButton(this.page.context);
            // A zero-size placeholder: applyLayout casts getLayoutParams to
            // FrameLayout.LayoutParams and fills in the real size and margins when build ends with
            // layoutViews.
            imageButton.setLayoutParams(new FrameLayout.LayoutParams(0, 0));
            imageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sendEvent("click", null);
                }
            });
            imageButton.setBackgroundColor(Color.TRANSPARENT);
            imageButton.setScaleType(ImageView.ScaleType.FIT_XY);
            this.imageButton = imageButton;
            loadImage();
            container.addView(imageButton);
        } else {
            Button button = new Button(this.page.context);
            button.setLayoutParams(new FrameLayout.LayoutParams(0, 0));
            this.textButton = button;
            // Padding and both kinds of minimum size are cleared so the button can shrink to
            // exactly the style width and height instead of a platform minimum.
            button.setPadding(0, 0, 0, 0);
            button.setMinWidth(0);
            button.setMinHeight(0);
            button.setMinimumWidth(0);
            button.setMinimumHeight(0);
            button.setText(text);
            // A GradientDrawable must be the background before applyBackground, which casts
            // getBackground back to GradientDrawable to set colour, corners and stroke.
            GradientDrawable gradientDrawable = new GradientDrawable();
            button.setBackground(gradientDrawable);
            // TextView.setTextSize treats the number as sp, so font size follows the system text
            // scale rather than the page scale.
            button.setTextSize(fontSize);
            button.setTextColor(parseColor(color));
            applyBackground();
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sendEvent("click", null);
                }
            });
            container.addView(button);
        }
        layoutViews();
    }

    public final void loadImage() {
        if (imageButton != null) {
            if (imagePath != null && !imagePath.isEmpty()) {
                // decodeFile returns null when the file cannot be decoded, which clears the image;
                // an empty path instead leaves the current image untouched.
                Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                imageButton.setImageBitmap(bitmap);
            }
        }
    }

    public final void layoutViews() {
        if (textButton != null) {
            applyLayout(textButton);
        }
        if (imageButton != null) {
            applyLayout(imageButton);
        }
    }

    public final void applyLayout(View view) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
        // Values are multiplied then truncated: left 3 at scale 1.5 gives 4.5 and a 4-pixel
        // margin; width 100 at scale 2.5 gives 250.
        layoutParams.width = (int) (width * scale);
        layoutParams.height = (int) (height * scale);
        layoutParams.leftMargin = (int) (left * scale);
        layoutParams.topMargin = (int) (top * scale);
        view.setLayoutParams(layoutParams);
    }

    public final void applyBackground() {
        if (textButton != null) {
            GradientDrawable gradientDrawable = (GradientDrawable) textButton.getBackground();
            gradientDrawable.setColor(parseColor(backgroundColor));
            gradientDrawable.setCornerRadius(borderRadius * scale);
            // The stroke width is truncated to whole pixels while the corner radius keeps its
            // fraction: borderWidth 3 and borderRadius 3 at scale 1.5 give a 4-pixel stroke and a
            // 4.5-pixel radius.
            gradientDrawable.setStroke((int) (borderWidth * scale), parseColor(borderColor));
            textButton.setBackground(gradientDrawable);
        }
    }

    @Override
    public final boolean handleCommand(String cmd, JSONObject args) {
        // Returns true for the four known commands, even when their prop is not recognised, and
        // false otherwise; cmd must be non-null, since a string switch on null throws.
        switch (cmd) {
            case "show": {
                if (textButton != null) {
                    textButton.setVisibility(View.VISIBLE);
                }
                if (imageButton != null) {
                    imageButton.setVisibility(View.VISIBLE);
                }
                return true;
            }
            case "hide": {
                if (textButton != null) {
                    textButton.setVisibility(View.INVISIBLE);
                }
                if (imageButton != null) {
                    imageButton.setVisibility(View.INVISIBLE);
                }
                return true;
            }
            case "style": {
                // args must be non-null here and in "prop"; an unrecognised prop name matches no
                // case and changes nothing.
                String name = args.optString("prop");
                switch (name) {
                    case "left": {
                        left = args.optInt("value");
                        layoutViews();
                        break;
                    }
                    case "top": {
                        top = args.optInt("value");
                        layoutViews();
                        break;
                    }
                    case "width": {
                        width = args.optInt("value");
                        layoutViews();
                        break;
                    }
                    case "height": {
                        height = args.optInt("value");
                        layoutViews();
                        break;
                    }
                    case "color": {
                        color = args.optString("value");
                        if (textButton != null) {
                            textButton.setTextColor(parseColor(color));
                        }
                        break;
                    }
                    case "backgroundColor": {
                        backgroundColor = args.optString("value");
                        // Background, border and radius all go through applyBackground, which does
                        // nothing for an image element because only the text button carries a
                        // GradientDrawable.
                        applyBackground();
                        break;
                    }
                    case "borderColor": {
                        borderColor = args.optString("value");
                        applyBackground();
                        break;
                    }
                    case "borderWidth": {
                        borderWidth = args.optInt("value");
                        applyBackground();
                        break;
                    }
                    case "borderRadius": {
                        borderRadius = args.optInt("value");
                        applyBackground();
                        break;
                    }
                    case "fontSize": {
                        fontSize = args.optInt("value");
                        if (textButton != null) {
                            textButton.setTextSize(fontSize);
                        }
                        break;
                    }
                    case "textAlign": {
                        args.optString("value");
                        break;
                    }
                    case "lineHeight": {
                        args.optInt("value");
                        break;
                    }
                }
                return true;
            }
            case "prop": {
                String prop = args.optString("prop");
                // Both props read the value as a string; a missing value becomes "", and for
                // "image" that keeps the old bitmap because loadImage skips empty paths.
                String value = args.optString("value");
                switch (prop) {
                    case "image": {
                        imagePath = value;
                        loadImage();
                        break;
                    }
                    case "text": {
                        text = value;
                        if (textButton != null) {
                            textButton.setText(value);
                        }
                        break;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void release() {
        if (textButton != null) {
            page.container.removeView(textButton);
            textButton = null;
        }
        if (imageButton != null) {
            page.container.removeView(imageButton);
            imageButton = null;
        }
    }

    public static final class ElementViewFactory extends ElementFactory {
        @Override
        public Element create(JSONObject jsonObject) {
            return new ElementView(jsonObject);
        }
    }
}
