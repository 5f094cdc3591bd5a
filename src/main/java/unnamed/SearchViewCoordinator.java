/*
 * Switches the search screen between loading, no-results, results and typo-banner views, driven by
 * one int state that setState updates. States 1, 2, 8 and 16 hide all views, show their own, then
 * cancel pending handler work and hide the hint banner. State 32 is a flag added on top of 16 and
 * cleared again by -33. State 4 only posts a delayed runnable. Any view may be null.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class SearchViewCoordinator {
   private final Context context;
   public final View hintBanner;
   private final SearchHost host;
   private final View loadingView;
   private final View noResultsView;
   private final View offlineView;
   public final View resultsContainer;
   /**
    * Main-looper handler; in this class it gets only the runnable posted for state 4, and
    * resetDelayedHide removes all of its callbacks.
    */
   private final Handler handler;
   private final TextView messageText;
   private final View resultsView;
   private final TextView secondaryText;
   private final View searchHintView;
   /**
    * Both a code and a bit set: 16 plus the typo flag 32 gives 48, while other codes replace it
    * whole. It starts at 1 without any view being changed.
    */
   public int state;
   public final TypoHandler suggestionHandler;
   private final View typoBannerView;

   public SearchViewCoordinator(SearchHost host, SettingsSearchUtils searchUtils, TypoHandler suggestionHandler, View hintBanner, View loadingView, View offlineView, View noResultsView, View resultsView, View searchHintView, View typoBannerView, View container, TextView messageText, TextView secondaryText) {
      super();
      searchUtils.getClass();
      this.host = host;
      this.suggestionHandler = suggestionHandler;
      this.hintBanner = hintBanner;
      this.loadingView = loadingView;
      this.offlineView = offlineView;
      this.noResultsView = noResultsView;
      this.resultsView = resultsView;
      this.searchHintView = searchHintView;
      this.typoBannerView = typoBannerView;
      this.resultsContainer = container;
      this.messageText = messageText;
      this.secondaryText = secondaryText;
      this.context = host.getContext();
      this.handler = new Handler(Looper.getMainLooper());
      this.state = 1;
   }

   public static final void setViewVisibility(View view, int visibility) {
      if (view != null) {
         view.setVisibility(visibility);
      }

   }

   private final void resetDelayedHide() {
      // Passing null removes every pending callback and message on this handler, including a
      // runnable posted by setState(4).
      this.handler.removeCallbacksAndMessages(null);
      setViewVisibility(this.hintBanner, 8);
   }

   public final void setState(int state) {
      // The nested checks reach the code for -33, 4, 8, 16, 32, 1 or 2; any other value returns
      // with nothing changed.
      if (state != -33) {
         if (state != 4) {
            if (state != 8) {
               if (state != 16) {
                  if (state != 32) {
                     if (state != 1) {
                        if (state != 2) {
                           return;
                        }

                        this.hideAllViews();
                        this.state = 2;
                        // With help center enabled, the no-results view gets a message whose
                        // LINK_BEGIN and LINK_END markers become a clickable span; otherwise only
                        // the offline view is shown.
                        if (SupportCenterHolder.isHelpCenterEnabled()) {
                           setViewVisibility(this.noResultsView, 0);
                           String helpLink = this.host.getSearchQuery();
                           StringBuilder text = new StringBuilder();
                           text.append(this.context.getString(2132018430));
                           TextView link = this.messageText;
                           LinkClickListener listener = new LinkClickListener(this, helpLink);
                           // The markers are cut out and the span covers the text between them:
                           // for See LINK_BEGINhelpLINK_END, start is 4, end is 8 after the first
                           // 10 characters are deleted, and the result is See help with help
                           // linked.
                           int start = text.indexOf("LINK_BEGIN");
                           // If a marker is missing, the text is set without a link, and any
                           // LINK_END still present stays visible.
                           if (start == -1) {
                              link.setText(text);
                           } else {
                              text.delete(start, start + 10);
                              int end = text.indexOf("LINK_END");
                              if (end == -1) {
                                 link.setText(text);
                              } else {
                                 text.delete(end, end + 8);
                                 // The SPANNABLE buffer lets getText() be cast to Spannable, and
                                 // LinkMovementMethod lets the span respond to taps.
                                 link.setText(text.toString(), TextView.BufferType.SPANNABLE);
                                 link.setMovementMethod(LinkMovementMethod.getInstance());
                                 ((Spannable) link.getText()).setSpan(new ClickableLinkSpan(listener), start, end, 33);
                              }
                           }

                           // helpLink is the current search query; it is passed both to the click
                           // listener and as this string's format argument.
                           this.secondaryText.setText(this.context.getString(2132018275, helpLink));
                        } else {
                           setViewVisibility(this.offlineView, 0);
                        }

                        this.resetDelayedHide();
                        return;
                     }

                     this.hideAllViews();
                     this.state = 1;
                     setViewVisibility(this.loadingView, 0);
                     this.resetDelayedHide();
                     return;
                  }

                  // The typo flag is added only while bit 16 is set, as after setState(16); from
                  // any other state this logs and returns.
                  if ((this.state & 16) == 0) {
                     Log.w("SearchViewCoordinator", StringUtils.concat(this.state, "Can't show typo banner. UI is not in the correct state. Current state: "));
                     return;
                  }

                  this.state |= 32;
                  View v = this.typoBannerView;
                  if (v != null) {
                     // The bottom padding comes from one of two dimension resources, chosen by
                     // SettingsSearchUtils.isAndroidROrLater().
                     v.setPaddingRelative(v.getPaddingStart(), v.getPaddingTop(), v.getPaddingEnd(), this.context.getResources().getDimensionPixelSize(true != SettingsSearchUtils.isAndroidROrLater() ? 2131166934 : 2131165771));
                  }

                  setViewVisibility(v, 0);
                  this.resetDelayedHide();
                  return;
               }

               this.hideAllViews();
               this.state = 16;
               this.resetDelayedHide();
               View view = this.resultsView;
               String text = this.context.getString(2132017158);
               ViewUtils.setContentDescription(view, text);
               setViewVisibility(view, 0);
               return;
            }

            this.hideAllViews();
            this.state = 8;
            setViewVisibility(this.resultsView, 0);
            setViewVisibility(this.searchHintView, 0);
            this.resetDelayedHide();
            // Unlike state 16, state 8 also shows the search hint view and hides resultsContainer.
            SettingsSearchUtils.hide(this.resultsContainer);
            return;
         }

         // Leaves every view as it is and posts DelayedRunnable(this, 20) after 500 ms; a later
         // setState(1, 2, 8, 16 or 32) cancels it through resetDelayedHide.
         this.state = 4;
         this.handler.postDelayed(new DelayedRunnable(this, 20), 500L);
         return;
      }

      // -33 equals ~32, so this clears only the typo flag (48 becomes 16) and hides the banner.
      this.state &= ~32;
      setViewVisibility(this.typoBannerView, 8);
   }

   /**
    * Hides the six state views, but not hintBanner or resultsContainer, which resetDelayedHide and
    * state 8 handle.
    */
   public final void hideAllViews() {
      setViewVisibility(this.resultsView, 8);
      setViewVisibility(this.loadingView, 8);
      setViewVisibility(this.searchHintView, 8);
      setViewVisibility(this.typoBannerView, 8);
      setViewVisibility(this.offlineView, 8);
      setViewVisibility(this.noResultsView, 8);
   }
}
