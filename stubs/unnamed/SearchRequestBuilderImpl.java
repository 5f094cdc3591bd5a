package unnamed;

import android.content.Context;

/** Stand-in for the Places SDK's builder of widget parameters ({@link SearchRequestBuilder}). */
public final class SearchRequestBuilderImpl {
    private final Context context;
    private WidgetType widgetType;

    SearchRequestBuilderImpl(Context context) {
        if (context == null) {
            throw new NullPointerException("Null context");
        }
        this.context = context;
    }

    /** Sets the widget's type. */
    public void setOptions(WidgetType widgetType) {
        this.widgetType = widgetType;
    }

    public SearchRequestBuilder build() {
        if (widgetType == null) {
            throw new IllegalStateException("Missing required properties: widgetType");
        }
        return new SearchRequestBuilder(context, widgetType);
    }
}
