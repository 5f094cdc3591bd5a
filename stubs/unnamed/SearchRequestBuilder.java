package unnamed;

import android.content.Context;

/**
 * Stand-in for the Places SDK's widget parameters under the name SearchRequestBuilder: the context
 * and widget type a Places widget's requests and logs are made with, built through
 * {@link SearchRequestBuilderImpl}.
 */
public final class SearchRequestBuilder {
    public final Context context;
    public final WidgetType widgetType;

    SearchRequestBuilder(Context context, WidgetType widgetType) {
        this.context = context;
        this.widgetType = widgetType;
    }

    /** A builder of the parameters of a widget in the given context. */
    public static SearchRequestBuilderImpl create(Context context) {
        return new SearchRequestBuilderImpl(context);
    }
}
