package unnamed;

import android.content.Context;
import android.os.Parcel;

/**
 * Stand-in for the consent server's request of an account's flow, as the consent hosts read it from
 * their NativeConsentParams (ConsentClient.showFlow). The server gives the flow's container: for an
 * account that has a line {@code EMAIL=CORNER_DP,DIM_AMOUNT} in consent_layouts.properties in the
 * app's files folder, a layout (container case 6) whose dialog style has that corner radius and dim
 * amount (an empty value leaves that field unset); for any other account, or a line that is not
 * such a layout, no container.
 */
public final class ConsentFlowRequest implements RequestInfo {
    private final String email;
    private final InfoRequest request = new InfoRequest(null, 0, null);

    public ConsentFlowRequest(Context context, String email) {
        this.email = email;
        java.util.Properties layouts = new java.util.Properties();
        java.io.File file = new java.io.File(context.getFilesDir(), "consent_layouts.properties");
        if (file.exists()) {
            try (java.io.Reader in = new java.io.FileReader(file)) {
                layouts.load(in);
            } catch (java.io.IOException e) {
                android.util.Log.w("ConsentClient", "Cannot read the consent layouts", e);
            }
        }
        String layout = layouts.getProperty(email);
        if (layout != null) {
            try {
                request.container = layoutOf(layout);
            } catch (NumberFormatException e) {
                android.util.Log.w("ConsentClient", "Not a consent layout for " + email + ": " + layout);
            }
        }
    }

    private static ConsentContainer layoutOf(String layout) {
        String[] values = (layout + ",").split(",", -1);
        MessageBuilder style = ConsentStyle.DEFAULT_INSTANCE.k();
        if (!values[0].trim().isEmpty()) {
            ((ConsentStyle) style.instance).cornerRadius = Integer.parseInt(values[0].trim());
            ((ConsentStyle) style.instance).presentFields |= 1;
        }
        if (!values[1].trim().isEmpty()) {
            ((ConsentStyle) style.instance).dimAmount = Float.parseFloat(values[1].trim());
            ((ConsentStyle) style.instance).presentFields |= 4;
        }
        MessageBuilder holder = ConsentStyleHolder.DEFAULT_INSTANCE.k();
        ((ConsentStyleHolder) holder.instance).styleCase = 3;
        ((ConsentStyleHolder) holder.instance).style = style.l();
        MessageBuilder info = ConsentLayoutInfo.DEFAULT_INSTANCE.k();
        ((ConsentLayoutInfo) info.instance).styleHolder = holder.l();
        MessageBuilder wrapper = ConsentLayoutWrapper.DEFAULT_INSTANCE.k();
        ((ConsentLayoutWrapper) wrapper.instance).info = info.l();
        MessageBuilder consentLayout = ConsentLayout.DEFAULT_INSTANCE.k();
        ((ConsentLayout) consentLayout.instance).contentCase = 4;
        ((ConsentLayout) consentLayout.instance).content = wrapper.l();
        MessageBuilder container = ConsentContainer.DEFAULT_INSTANCE.k();
        ((ConsentContainer) container.instance).contentCase = 6;
        ((ConsentContainer) container.instance).content = consentLayout.l();
        return container.l();
    }

    @Override
    public long getTimeoutMillis() {
        return 0;
    }

    @Override
    public InfoRequest getRequest() {
        return request;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(email);
    }

    @Override
    public String toString() {
        return "ConsentFlowRequest(" + email + ")";
    }
}
