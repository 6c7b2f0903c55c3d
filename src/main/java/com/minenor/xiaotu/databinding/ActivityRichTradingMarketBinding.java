/*
 * Binds the activity_rich_trading_market layout to typed fields: a list, a status bar container, a
 * title container, an included title and four TextViews (typeBuy, typeDefault, typeMan,
 * typeWomen). inflate builds the view tree, and bind resolves eight children in a fixed order,
 * wrapping the title in a TitleRichBinding partway through. The first missing child aborts binding
 * with a NullPointerException naming its id. So a constructed instance has every field set.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xochat.dn.R;

public final class ActivityRichTradingMarketBinding implements ViewBinding {
  /**
   * getRoot returns this object, and bind casts the passed view to LinearLayout to produce it, so
   * another root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout systemStatusBar;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TitleRichBinding titleParent;

  @NonNull
  public final TextView typeBuy;

  @NonNull
  public final TextView typeDefault;

  @NonNull
  public final TextView typeMan;

  @NonNull
  public final TextView typeWomen;

  /**
   * The constructor is private, so instances come only from bind, after all nine references have
   * been checked or built.
   */
  private ActivityRichTradingMarketBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout systemStatusBar,
      @NonNull LinearLayout titleContainer, @NonNull TitleRichBinding titleParent,
      @NonNull TextView typeBuy, @NonNull TextView typeDefault, @NonNull TextView typeMan,
      @NonNull TextView typeWomen) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.systemStatusBar = systemStatusBar;
    this.titleContainer = titleContainer;
    this.titleParent = titleParent;
    this.typeBuy = typeBuy;
    this.typeDefault = typeDefault;
    this.typeMan = typeMan;
    this.typeWomen = typeWomen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRichTradingMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRichTradingMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null. Otherwise parent only supplies layout
    // params for the new root.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.activity_rich_trading_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRichTradingMarketBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Unqualified R here is com.xochat.dn.R, so this list id comes from that package, while
      // every later id is qualified with com.minenor.xiaotu.R.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.system_status_bar;
      LinearLayout systemStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (systemStatusBar == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.titleContainer;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.titleParent;
      View titleParent = ViewBindings.findChildViewById(rootView, id);
      if (titleParent == null) {
        break missingId;
      }
      // The title binding is built before the four type views are checked. So a failure inside the
      // title's own lookups surfaces first, even when a type view is also absent.
      TitleRichBinding binding_titleParent = TitleRichBinding.bind(titleParent);

      id = com.minenor.xiaotu.R.id.type_buy;
      TextView typeBuy = ViewBindings.findChildViewById(rootView, id);
      if (typeBuy == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.type_default;
      TextView typeDefault = ViewBindings.findChildViewById(rootView, id);
      if (typeDefault == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.type_man;
      TextView typeMan = ViewBindings.findChildViewById(rootView, id);
      if (typeMan == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.type_women;
      TextView typeWomen = ViewBindings.findChildViewById(rootView, id);
      if (typeWomen == null) {
        break missingId;
      }

      // This point is reached only after the root and all eight children or child bindings have
      // been found.
      return new ActivityRichTradingMarketBinding((LinearLayout) rootView, recyclerView,
          systemStatusBar, titleContainer, binding_titleParent, typeBuy, typeDefault, typeMan,
          typeWomen);
    }
    // id names the first failed lookup. For example, if type_buy and type_default were found but
    // type_man is absent, the message names type_man and type_women is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
