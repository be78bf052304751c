/*
 * Holds typed references to the views of the fragment_demo_invoice layout: a RelativeLayout root
 * plus twelve required children, namely six TextViews, a Button, an ImageView, a RecyclerView, two
 * LinearLayouts and a nested RelativeLayout. inflate creates the tree from the layout resource and
 * passes its root to bind. bind finds each child by id in a fixed order and either returns the
 * filled holder or throws for the first absent id. Fields are final and set once by the private
 * constructor.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class FragmentDemoInvoiceBinding implements ViewBinding {
  /**
   * Top-level view. bind casts the given view to RelativeLayout, so the layout's root element must
   * be one; invoiceTextLayout is a separate RelativeLayout found below it by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView customerAddressTv;

  @NonNull
  public final TextView customerOrderDateTv;

  @NonNull
  public final TextView customerPhoneTv;

  @NonNull
  public final TextView customerShopNameTv;

  @NonNull
  public final Button generateInvoiceBtn;

  @NonNull
  public final LinearLayout invoiceLayout;

  /**
   * Only looked up here. No adapter or layout manager is set in this class, so the caller must
   * attach them before the list can show items.
   */
  @NonNull
  public final RecyclerView invoiceRv;

  @NonNull
  public final RelativeLayout invoiceTextLayout;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout orderInfoLayout;

  @NonNull
  public final TextView ourDeliveryDateTv;

  @NonNull
  public final TextView shopNameInvoiceTv;

  /**
   * Private, and bind is its only caller, passing values already checked for null. Six TextViews
   * and two LinearLayouts share types, so the parameter order must match the call at the end of
   * bind exactly.
   */
  private FragmentDemoInvoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView customerAddressTv, @NonNull TextView customerOrderDateTv,
      @NonNull TextView customerPhoneTv, @NonNull TextView customerShopNameTv,
      @NonNull Button generateInvoiceBtn, @NonNull LinearLayout invoiceLayout,
      @NonNull RecyclerView invoiceRv, @NonNull RelativeLayout invoiceTextLayout,
      @NonNull ImageView ivLogo, @NonNull LinearLayout orderInfoLayout,
      @NonNull TextView ourDeliveryDateTv, @NonNull TextView shopNameInvoiceTv) {
    this.rootView = rootView;
    this.customerAddressTv = customerAddressTv;
    this.customerOrderDateTv = customerOrderDateTv;
    this.customerPhoneTv = customerPhoneTv;
    this.customerShopNameTv = customerShopNameTv;
    this.generateInvoiceBtn = generateInvoiceBtn;
    this.invoiceLayout = invoiceLayout;
    this.invoiceRv = invoiceRv;
    this.invoiceTextLayout = invoiceTextLayout;
    this.ivLogo = ivLogo;
    this.orderInfoLayout = orderInfoLayout;
    this.ourDeliveryDateTv = ourDeliveryDateTv;
    this.shopNameInvoiceTv = shopNameInvoiceTv;
  }

  /**
   * Returns the RelativeLayout stored at construction, the same reference bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no container layout params and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static FragmentDemoInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since parent.addView is called without a
   * check.
   */
  @NonNull
  public static FragmentDemoInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from parent
    // and still return the new root. With true it would return parent, and bind would search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_demo_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups cover only views below rootView, so none of the twelve ids may be on the root itself.
   * The first miss ends the search, and nothing is returned half-filled.
   */
  @NonNull
  public static FragmentDemoInvoiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // Setting id before every lookup makes the error name exactly the first id that came back
      // null. The order below is also the reporting order: if invoice_rv and iv_logo are both
      // absent, invoice_rv is named.
      id = R.id.customer_address_tv;
      TextView customerAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (customerAddressTv == null) {
        break missingId;
      }

      id = R.id.customer_order_date_tv;
      TextView customerOrderDateTv = ViewBindings.findChildViewById(rootView, id);
      if (customerOrderDateTv == null) {
        break missingId;
      }

      id = R.id.customer_phone_tv;
      TextView customerPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (customerPhoneTv == null) {
        break missingId;
      }

      id = R.id.customer_shop_name_tv;
      TextView customerShopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (customerShopNameTv == null) {
        break missingId;
      }

      id = R.id.generate_invoice_btn;
      Button generateInvoiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (generateInvoiceBtn == null) {
        break missingId;
      }

      id = R.id.invoice_layout;
      LinearLayout invoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLayout == null) {
        break missingId;
      }

      id = R.id.invoice_rv;
      RecyclerView invoiceRv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceRv == null) {
        break missingId;
      }

      id = R.id.invoice_text_layout;
      RelativeLayout invoiceTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTextLayout == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.order_info_layout;
      LinearLayout orderInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoLayout == null) {
        break missingId;
      }

      id = R.id.our_delivery_date_tv;
      TextView ourDeliveryDateTv = ViewBindings.findChildViewById(rootView, id);
      if (ourDeliveryDateTv == null) {
        break missingId;
      }

      id = R.id.shop_name_invoice_tv;
      TextView shopNameInvoiceTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameInvoiceTv == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed. The cast comes last, so a root that is not a
      // RelativeLayout throws ClassCastException instead of the missing-view error.
      return new FragmentDemoInvoiceBinding((RelativeLayout) rootView, customerAddressTv,
          customerOrderDateTv, customerPhoneTv, customerShopNameTv, generateInvoiceBtn,
          invoiceLayout, invoiceRv, invoiceTextLayout, ivLogo, orderInfoLayout, ourDeliveryDateTv,
          shopNameInvoiceTv);
    }
    // id still holds the failed lookup, so the message names it. For example: "Missing required
    // view with ID: dorvotec.farmerapp:id/invoice_rv".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, because the block above ends in a return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
