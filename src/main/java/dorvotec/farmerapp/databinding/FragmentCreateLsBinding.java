/*
 * Gives typed, non-null access to the views of the fragment_create_ls layout. A caller either
 * inflates the layout through one of the two inflate methods or passes an existing view tree to
 * bind. Both routes end in bind, which looks up each child view by its R.id value in a fixed order
 * and hands all of them to the private constructor. If any id yields no view, bind stops at that
 * first one and throws a NullPointerException naming its resource, so a returned binding always
 * has every field set. The instance holds no state beyond these final references, and getRoot
 * returns the top ConstraintLayout of the tree.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.ui.farmer.custom.QuantityTickerView;

/**
 * Instances come only from bind, because the constructor is private. Every reference is final, so
 * a binding points at one view tree for its whole life, and a new tree, such as after
 * re-inflation, needs a new binding from bind or inflate.
 */
public final class FragmentCreateLsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. Bind casts the view it was
   * given to ConstraintLayout, so this is the same object the caller passed in or that inflate
   * produced.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under R.id.adView. Like every public field here, it is non-null once a binding
   * exists, since bind throws before construction if the view is absent.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnAdd2;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cbMultimode;

  @NonNull
  public final ConstraintLayout clAddLs;

  @NonNull
  public final ConstraintLayout clCredit;

  @NonNull
  public final ConstraintLayout clFarmer;

  @NonNull
  public final ConstraintLayout clInstallments;

  @NonNull
  public final ConstraintLayout clItems;

  @NonNull
  public final ConstraintLayout clPayment;

  @NonNull
  public final ConstraintLayout clSaleType;

  @NonNull
  public final ConstraintLayout clTax;

  @NonNull
  public final ConstraintLayout clTotal;

  /**
   * The only EditText field. It is bound like the others, and nothing here sets its input type,
   * listeners or text.
   */
  @NonNull
  public final EditText etByCash;

  /**
   * The three Group fields are ConstraintLayout helpers. In that library a Group sets the
   * visibility of the views it references, so changing visibility on one of these affects several
   * views at once rather than a single child.
   */
  @NonNull
  public final Group gpEmi;

  @NonNull
  public final Group gpInstantDeduction;

  @NonNull
  public final Group gpItemsAdded;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * Declared as the app's own QuantityTickerView, so the layout must use that class at
   * R.id.qt_quantity. A view of another class there fails the type cast in bind with a
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final QuantityTickerView qtQuantity;

  @NonNull
  public final RadioButton rbCustomer;

  @NonNull
  public final RadioButton rbEmi;

  @NonNull
  public final RadioButton rbEvening;

  @NonNull
  public final RadioButton rbFarmer;

  @NonNull
  public final RadioButton rbInstant;

  @NonNull
  public final RadioButton rbInstitution;

  @NonNull
  public final RadioButton rbMorning;

  @NonNull
  public final RadioButton rbNextCycle;

  @NonNull
  public final RadioButton rbThisCycle;

  /**
   * The four RadioGroup fields are bound separately from the RadioButton fields above. Because
   * each button is also looked up by its own id, code can read or set a single button directly or
   * ask a group for its checked id.
   */
  @NonNull
  public final RadioGroup rgBuyer;

  @NonNull
  public final RadioGroup rgCycle;

  @NonNull
  public final RadioGroup rgPayment;

  @NonNull
  public final RadioGroup rgShift;

  /**
   * Neither RecyclerView field gets an adapter or layout manager from this class. Callers must
   * attach those before either list shows rows.
   */
  @NonNull
  public final RecyclerView rvInstallments;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final Spinner spSaleType;

  @NonNull
  public final Spinner spTax;

  @NonNull
  public final TextView tvByCredit;

  @NonNull
  public final TextView tvByCredit2;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvGrandTotal;

  @NonNull
  public final TextView tvGrandTotal2;

  @NonNull
  public final TextView tvItemTotal;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView txtAddSo;

  @NonNull
  public final TextView txtByCash;

  @NonNull
  public final TextView txtByCredit;

  @NonNull
  public final TextView txtByCredit2;

  @NonNull
  public final TextView txtCredit;

  @NonNull
  public final TextView txtFarmer;

  @NonNull
  public final TextView txtFarmerId;

  @NonNull
  public final TextView txtFarmerName;

  @NonNull
  public final TextView txtGrandTotal;

  @NonNull
  public final TextView txtGrandTotal2;

  @NonNull
  public final TextView txtInstallments;

  @NonNull
  public final TextView txtItem;

  @NonNull
  public final TextView txtItemHeader;

  @NonNull
  public final TextView txtItemTotal;

  @NonNull
  public final TextView txtNoInstallments;

  @NonNull
  public final TextView txtPayment;

  @NonNull
  public final TextView txtPayment2;

  @NonNull
  public final TextView txtSaleType;

  @NonNull
  public final TextView txtSelectCycle;

  @NonNull
  public final TextView txtSelectFarmer;

  @NonNull
  public final TextView txtShift;

  @NonNull
  public final TextView txtTax;

  @NonNull
  public final TextView txtTaxTemplate;

  @NonNull
  public final TextView txtTaxType;

  @NonNull
  public final TextView txtTotal;

  /**
   * Parameter order matches the order in which bind looks views up and the argument order of the
   * call at its end. Many parameters share a type, TextView most of all, so swapping two of them
   * would still compile but leave fields pointing at the wrong views.
   */
  private FragmentCreateLsBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull Button btnAdd, @NonNull Button btnAdd2, @NonNull Button btnSubmit,
      @NonNull CheckBox cbMultimode, @NonNull ConstraintLayout clAddLs,
      @NonNull ConstraintLayout clCredit, @NonNull ConstraintLayout clFarmer,
      @NonNull ConstraintLayout clInstallments, @NonNull ConstraintLayout clItems,
      @NonNull ConstraintLayout clPayment, @NonNull ConstraintLayout clSaleType,
      @NonNull ConstraintLayout clTax, @NonNull ConstraintLayout clTotal,
      @NonNull EditText etByCash, @NonNull Group gpEmi, @NonNull Group gpInstantDeduction,
      @NonNull Group gpItemsAdded, @NonNull ImageView ivArrow, @NonNull LinearLayout llHeader,
      @NonNull QuantityTickerView qtQuantity, @NonNull RadioButton rbCustomer,
      @NonNull RadioButton rbEmi, @NonNull RadioButton rbEvening, @NonNull RadioButton rbFarmer,
      @NonNull RadioButton rbInstant, @NonNull RadioButton rbInstitution,
      @NonNull RadioButton rbMorning, @NonNull RadioButton rbNextCycle,
      @NonNull RadioButton rbThisCycle, @NonNull RadioGroup rgBuyer, @NonNull RadioGroup rgCycle,
      @NonNull RadioGroup rgPayment, @NonNull RadioGroup rgShift,
      @NonNull RecyclerView rvInstallments, @NonNull RecyclerView rvItems,
      @NonNull Spinner spSaleType, @NonNull Spinner spTax, @NonNull TextView tvByCredit,
      @NonNull TextView tvByCredit2, @NonNull TextView tvCredit, @NonNull TextView tvGrandTotal,
      @NonNull TextView tvGrandTotal2, @NonNull TextView tvItemTotal, @NonNull TextView tvTax,
      @NonNull TextView txtAddSo, @NonNull TextView txtByCash, @NonNull TextView txtByCredit,
      @NonNull TextView txtByCredit2, @NonNull TextView txtCredit, @NonNull TextView txtFarmer,
      @NonNull TextView txtFarmerId, @NonNull TextView txtFarmerName,
      @NonNull TextView txtGrandTotal, @NonNull TextView txtGrandTotal2,
      @NonNull TextView txtInstallments, @NonNull TextView txtItem,
      @NonNull TextView txtItemHeader, @NonNull TextView txtItemTotal,
      @NonNull TextView txtNoInstallments, @NonNull TextView txtPayment,
      @NonNull TextView txtPayment2, @NonNull TextView txtSaleType,
      @NonNull TextView txtSelectCycle, @NonNull TextView txtSelectFarmer,
      @NonNull TextView txtShift, @NonNull TextView txtTax, @NonNull TextView txtTaxTemplate,
      @NonNull TextView txtTaxType, @NonNull TextView txtTotal) {
    // Plain assignments only. No null checks happen here, because bind has already rejected every
    // null before calling.
    this.rootView = rootView;
    this.adView = adView;
    this.btnAdd = btnAdd;
    this.btnAdd2 = btnAdd2;
    this.btnSubmit = btnSubmit;
    this.cbMultimode = cbMultimode;
    this.clAddLs = clAddLs;
    this.clCredit = clCredit;
    this.clFarmer = clFarmer;
    this.clInstallments = clInstallments;
    this.clItems = clItems;
    this.clPayment = clPayment;
    this.clSaleType = clSaleType;
    this.clTax = clTax;
    this.clTotal = clTotal;
    this.etByCash = etByCash;
    this.gpEmi = gpEmi;
    this.gpInstantDeduction = gpInstantDeduction;
    this.gpItemsAdded = gpItemsAdded;
    this.ivArrow = ivArrow;
    this.llHeader = llHeader;
    this.qtQuantity = qtQuantity;
    this.rbCustomer = rbCustomer;
    this.rbEmi = rbEmi;
    this.rbEvening = rbEvening;
    this.rbFarmer = rbFarmer;
    this.rbInstant = rbInstant;
    this.rbInstitution = rbInstitution;
    this.rbMorning = rbMorning;
    this.rbNextCycle = rbNextCycle;
    this.rbThisCycle = rbThisCycle;
    this.rgBuyer = rgBuyer;
    this.rgCycle = rgCycle;
    this.rgPayment = rgPayment;
    this.rgShift = rgShift;
    this.rvInstallments = rvInstallments;
    this.rvItems = rvItems;
    this.spSaleType = spSaleType;
    this.spTax = spTax;
    this.tvByCredit = tvByCredit;
    this.tvByCredit2 = tvByCredit2;
    this.tvCredit = tvCredit;
    this.tvGrandTotal = tvGrandTotal;
    this.tvGrandTotal2 = tvGrandTotal2;
    this.tvItemTotal = tvItemTotal;
    this.tvTax = tvTax;
    this.txtAddSo = txtAddSo;
    this.txtByCash = txtByCash;
    this.txtByCredit = txtByCredit;
    this.txtByCredit2 = txtByCredit2;
    this.txtCredit = txtCredit;
    this.txtFarmer = txtFarmer;
    this.txtFarmerId = txtFarmerId;
    this.txtFarmerName = txtFarmerName;
    this.txtGrandTotal = txtGrandTotal;
    this.txtGrandTotal2 = txtGrandTotal2;
    this.txtInstallments = txtInstallments;
    this.txtItem = txtItem;
    this.txtItemHeader = txtItemHeader;
    this.txtItemTotal = txtItemTotal;
    this.txtNoInstallments = txtNoInstallments;
    this.txtPayment = txtPayment;
    this.txtPayment2 = txtPayment2;
    this.txtSaleType = txtSaleType;
    this.txtSelectCycle = txtSelectCycle;
    this.txtSelectFarmer = txtSelectFarmer;
    this.txtShift = txtShift;
    this.txtTax = txtTax;
    this.txtTaxTemplate = txtTaxTemplate;
    this.txtTaxType = txtTaxType;
    this.txtTotal = txtTotal;
  }

  /**
   * Satisfies ViewBinding, so code that only knows the interface can still reach the root, for
   * example to return it as a fragment's view or attach it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attach. Since the layout is inflated with a null parent, the
   * layout_ attributes on its root element are not turned into layout params, and the caller must
   * supply params when adding the returned root somewhere.
   */
  @NonNull
  public static FragmentCreateLsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the given parent to get layout params, but never lets the inflater attach.
   * Attaching is done separately, so the value passed to bind is always the layout's own root.
   * When attachToParent is true, parent has to be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentCreateLsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false as the last argument, the inflater returns the inflated root itself. With true it
    // would return the parent, which bind would then cast and search instead of the layout root.
    View root = inflater.inflate(R.layout.fragment_create_ls, parent, false);
    if (attachToParent) {
      // The view is added after inflation, carrying the params the inflater built from parent,
      // which has the same result as letting the inflater attach it.
      parent.addView(root);
    }
    // Lookup and validation are shared with callers who already hold a view tree, so both inflate
    // overloads fail the same way on a missing view.
    return bind(root);
  }

  /**
   * Works on a view tree that already exists, for example one inflated elsewhere. rootView must be
   * a ConstraintLayout, because it is cast to one at the end.
   */
  @NonNull
  public static FragmentCreateLsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets each missing view jump straight to the error report with id still
    // set. The code after the block runs only after such a break, since the return inside the
    // block is its one normal exit.
    missingId: {
      // id is set before each lookup, so after a break it holds the id of the view that was not
      // found. For example, if adView and btn_add are found but btn_add2 is not, the break at the
      // third check leaves id equal to R.id.btn_add2, and the later lookups never run.
      id = R.id.adView;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when nothing matches. Its generic return type means
      // the cast to AdView happens at this assignment, so a view of another class under this id
      // throws ClassCastException here.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_add2;
      Button btnAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd2 == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cb_multimode;
      CheckBox cbMultimode = ViewBindings.findChildViewById(rootView, id);
      if (cbMultimode == null) {
        break missingId;
      }

      // Nested containers are found the same way as leaf views. If two views share an id, the
      // lookup returns the first match in the child order of the tree.
      id = R.id.cl_add_ls;
      ConstraintLayout clAddLs = ViewBindings.findChildViewById(rootView, id);
      if (clAddLs == null) {
        break missingId;
      }

      id = R.id.cl_credit;
      ConstraintLayout clCredit = ViewBindings.findChildViewById(rootView, id);
      if (clCredit == null) {
        break missingId;
      }

      id = R.id.cl_farmer;
      ConstraintLayout clFarmer = ViewBindings.findChildViewById(rootView, id);
      if (clFarmer == null) {
        break missingId;
      }

      id = R.id.cl_installments;
      ConstraintLayout clInstallments = ViewBindings.findChildViewById(rootView, id);
      if (clInstallments == null) {
        break missingId;
      }

      id = R.id.cl_items;
      ConstraintLayout clItems = ViewBindings.findChildViewById(rootView, id);
      if (clItems == null) {
        break missingId;
      }

      id = R.id.cl_payment;
      ConstraintLayout clPayment = ViewBindings.findChildViewById(rootView, id);
      if (clPayment == null) {
        break missingId;
      }

      id = R.id.cl_sale_type;
      ConstraintLayout clSaleType = ViewBindings.findChildViewById(rootView, id);
      if (clSaleType == null) {
        break missingId;
      }

      id = R.id.cl_tax;
      ConstraintLayout clTax = ViewBindings.findChildViewById(rootView, id);
      if (clTax == null) {
        break missingId;
      }

      id = R.id.cl_total;
      ConstraintLayout clTotal = ViewBindings.findChildViewById(rootView, id);
      if (clTotal == null) {
        break missingId;
      }

      id = R.id.et_by_cash;
      EditText etByCash = ViewBindings.findChildViewById(rootView, id);
      if (etByCash == null) {
        break missingId;
      }

      // Group helpers are fetched like ordinary views. The lookup checks only that a view with
      // this id exists, not which views the Group references.
      id = R.id.gp_emi;
      Group gpEmi = ViewBindings.findChildViewById(rootView, id);
      if (gpEmi == null) {
        break missingId;
      }

      id = R.id.gp_instant_deduction;
      Group gpInstantDeduction = ViewBindings.findChildViewById(rootView, id);
      if (gpInstantDeduction == null) {
        break missingId;
      }

      id = R.id.gp_items_added;
      Group gpItemsAdded = ViewBindings.findChildViewById(rootView, id);
      if (gpItemsAdded == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.qt_quantity;
      QuantityTickerView qtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (qtQuantity == null) {
        break missingId;
      }

      // The radio buttons are checked before the RadioGroups. So when both a button and a group
      // are absent, the error names the one that comes first in this sequence.
      id = R.id.rb_customer;
      RadioButton rbCustomer = ViewBindings.findChildViewById(rootView, id);
      if (rbCustomer == null) {
        break missingId;
      }

      id = R.id.rb_emi;
      RadioButton rbEmi = ViewBindings.findChildViewById(rootView, id);
      if (rbEmi == null) {
        break missingId;
      }

      id = R.id.rb_evening;
      RadioButton rbEvening = ViewBindings.findChildViewById(rootView, id);
      if (rbEvening == null) {
        break missingId;
      }

      id = R.id.rb_farmer;
      RadioButton rbFarmer = ViewBindings.findChildViewById(rootView, id);
      if (rbFarmer == null) {
        break missingId;
      }

      id = R.id.rb_instant;
      RadioButton rbInstant = ViewBindings.findChildViewById(rootView, id);
      if (rbInstant == null) {
        break missingId;
      }

      id = R.id.rb_institution;
      RadioButton rbInstitution = ViewBindings.findChildViewById(rootView, id);
      if (rbInstitution == null) {
        break missingId;
      }

      id = R.id.rb_morning;
      RadioButton rbMorning = ViewBindings.findChildViewById(rootView, id);
      if (rbMorning == null) {
        break missingId;
      }

      id = R.id.rb_next_cycle;
      RadioButton rbNextCycle = ViewBindings.findChildViewById(rootView, id);
      if (rbNextCycle == null) {
        break missingId;
      }

      id = R.id.rb_this_cycle;
      RadioButton rbThisCycle = ViewBindings.findChildViewById(rootView, id);
      if (rbThisCycle == null) {
        break missingId;
      }

      id = R.id.rg_buyer;
      RadioGroup rgBuyer = ViewBindings.findChildViewById(rootView, id);
      if (rgBuyer == null) {
        break missingId;
      }

      id = R.id.rg_cycle;
      RadioGroup rgCycle = ViewBindings.findChildViewById(rootView, id);
      if (rgCycle == null) {
        break missingId;
      }

      id = R.id.rg_payment;
      RadioGroup rgPayment = ViewBindings.findChildViewById(rootView, id);
      if (rgPayment == null) {
        break missingId;
      }

      id = R.id.rg_shift;
      RadioGroup rgShift = ViewBindings.findChildViewById(rootView, id);
      if (rgShift == null) {
        break missingId;
      }

      id = R.id.rv_installments;
      RecyclerView rvInstallments = ViewBindings.findChildViewById(rootView, id);
      if (rvInstallments == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      // Neither Spinner is given an adapter here, so neither has a selection until a caller
      // supplies one.
      id = R.id.sp_sale_type;
      Spinner spSaleType = ViewBindings.findChildViewById(rootView, id);
      if (spSaleType == null) {
        break missingId;
      }

      id = R.id.sp_tax;
      Spinner spTax = ViewBindings.findChildViewById(rootView, id);
      if (spTax == null) {
        break missingId;
      }

      id = R.id.tv_by_credit;
      TextView tvByCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvByCredit == null) {
        break missingId;
      }

      id = R.id.tv_by_credit2;
      TextView tvByCredit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvByCredit2 == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_grand_total;
      TextView tvGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotal == null) {
        break missingId;
      }

      id = R.id.tv_grand_total2;
      TextView tvGrandTotal2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotal2 == null) {
        break missingId;
      }

      id = R.id.tv_item_total;
      TextView tvItemTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTotal == null) {
        break missingId;
      }

      id = R.id.tv_tax;
      TextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      // From here on every lookup is a TextView. Since they all share one type, only the id
      // decides which view lands in which local, and the argument list at the end must keep the
      // constructor's parameter order.
      id = R.id.txt_add_so;
      TextView txtAddSo = ViewBindings.findChildViewById(rootView, id);
      if (txtAddSo == null) {
        break missingId;
      }

      id = R.id.txt_by_cash;
      TextView txtByCash = ViewBindings.findChildViewById(rootView, id);
      if (txtByCash == null) {
        break missingId;
      }

      id = R.id.txt_by_credit;
      TextView txtByCredit = ViewBindings.findChildViewById(rootView, id);
      if (txtByCredit == null) {
        break missingId;
      }

      id = R.id.txt_by_credit2;
      TextView txtByCredit2 = ViewBindings.findChildViewById(rootView, id);
      if (txtByCredit2 == null) {
        break missingId;
      }

      id = R.id.txt_credit;
      TextView txtCredit = ViewBindings.findChildViewById(rootView, id);
      if (txtCredit == null) {
        break missingId;
      }

      id = R.id.txt_farmer;
      TextView txtFarmer = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmer == null) {
        break missingId;
      }

      id = R.id.txt_farmer_id;
      TextView txtFarmerId = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmerId == null) {
        break missingId;
      }

      id = R.id.txt_farmer_name;
      TextView txtFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmerName == null) {
        break missingId;
      }

      id = R.id.txt_grand_total;
      TextView txtGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtGrandTotal == null) {
        break missingId;
      }

      id = R.id.txt_grand_total2;
      TextView txtGrandTotal2 = ViewBindings.findChildViewById(rootView, id);
      if (txtGrandTotal2 == null) {
        break missingId;
      }

      id = R.id.txt_installments;
      TextView txtInstallments = ViewBindings.findChildViewById(rootView, id);
      if (txtInstallments == null) {
        break missingId;
      }

      id = R.id.txt_item;
      TextView txtItem = ViewBindings.findChildViewById(rootView, id);
      if (txtItem == null) {
        break missingId;
      }

      id = R.id.txt_item_header;
      TextView txtItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtItemHeader == null) {
        break missingId;
      }

      id = R.id.txt_item_total;
      TextView txtItemTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTotal == null) {
        break missingId;
      }

      id = R.id.txt_no_installments;
      TextView txtNoInstallments = ViewBindings.findChildViewById(rootView, id);
      if (txtNoInstallments == null) {
        break missingId;
      }

      id = R.id.txt_payment;
      TextView txtPayment = ViewBindings.findChildViewById(rootView, id);
      if (txtPayment == null) {
        break missingId;
      }

      id = R.id.txt_payment2;
      TextView txtPayment2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPayment2 == null) {
        break missingId;
      }

      id = R.id.txt_sale_type;
      TextView txtSaleType = ViewBindings.findChildViewById(rootView, id);
      if (txtSaleType == null) {
        break missingId;
      }

      id = R.id.txt_select_cycle;
      TextView txtSelectCycle = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectCycle == null) {
        break missingId;
      }

      id = R.id.txt_select_farmer;
      TextView txtSelectFarmer = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectFarmer == null) {
        break missingId;
      }

      id = R.id.txt_shift;
      TextView txtShift = ViewBindings.findChildViewById(rootView, id);
      if (txtShift == null) {
        break missingId;
      }

      id = R.id.txt_tax;
      TextView txtTax = ViewBindings.findChildViewById(rootView, id);
      if (txtTax == null) {
        break missingId;
      }

      id = R.id.txt_tax_template;
      TextView txtTaxTemplate = ViewBindings.findChildViewById(rootView, id);
      if (txtTaxTemplate == null) {
        break missingId;
      }

      id = R.id.txt_tax_type;
      TextView txtTaxType = ViewBindings.findChildViewById(rootView, id);
      if (txtTaxType == null) {
        break missingId;
      }

      // Last required view. Once it is found every local is non-null, and the constructor call
      // runs.
      id = R.id.txt_total;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // The cast is the only check that rootView is a ConstraintLayout. It runs after all lookups,
      // so a root of another type with every child present throws ClassCastException here rather
      // than the missing-view error.
      return new FragmentCreateLsBinding((ConstraintLayout) rootView, adView, btnAdd, btnAdd2,
          btnSubmit, cbMultimode, clAddLs, clCredit, clFarmer, clInstallments, clItems, clPayment,
          clSaleType, clTax, clTotal, etByCash, gpEmi, gpInstantDeduction, gpItemsAdded, ivArrow,
          llHeader, qtQuantity, rbCustomer, rbEmi, rbEvening, rbFarmer, rbInstant, rbInstitution,
          rbMorning, rbNextCycle, rbThisCycle, rgBuyer, rgCycle, rgPayment, rgShift, rvInstallments,
          rvItems, spSaleType, spTax, tvByCredit, tvByCredit2, tvCredit, tvGrandTotal,
          tvGrandTotal2, tvItemTotal, tvTax, txtAddSo, txtByCash, txtByCredit, txtByCredit2,
          txtCredit, txtFarmer, txtFarmerId, txtFarmerName, txtGrandTotal, txtGrandTotal2,
          txtInstallments, txtItem, txtItemHeader, txtItemTotal, txtNoInstallments, txtPayment,
          txtPayment2, txtSaleType, txtSelectCycle, txtSelectFarmer, txtShift, txtTax,
          txtTaxTemplate, txtTaxType, txtTotal);
    }
    // getResourceName returns the full name in package:type/entry form, for example ending in
    // id/btn_add2 for the case traced above. It throws Resources.NotFoundException if the id is
    // unknown to these resources, which would replace the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never get a partly
    // filled binding and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
