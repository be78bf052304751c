package dorvotec.farmerapp.ui.farmer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.config.ConfigContract;
import dorvotec.farmerapp.config.ConfigPresenter;
import dorvotec.farmerapp.dto.ProductAdapterDto;
import dorvotec.farmerapp.entity.CartEntity;
import dorvotec.farmerapp.entity.CartItemPostResource;
import dorvotec.farmerapp.entity.PlaceOrderEntity;
import dorvotec.farmerapp.entity.ProductEntity;
import dorvotec.farmerapp.ui.farmer.cart.CartContract;
import dorvotec.farmerapp.ui.farmer.cart.CartPresenter;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;
import dorvotec.farmerapp.ui.farmer.productdetails.ProductDetailsContract;
import dorvotec.farmerapp.ui.farmer.productdetails.ProductDetailsInteractor;

/**
 * Shop tests' common steps: the farmer home of a signed-in user (StartSteps), the screens its
 * navigation shows, rows and dialogs on them, and waiting for the stand-in's answers.
 */
public final class ShopTestSupport {

    private ShopTestSupport() {
    }

    /**
     * A signed-in farmer (as the login and OTP screens leave one, server config pulled, product
     * categories fetched with the profile) at the farmer home.
     */
    public static HomeActivity home(String mobile) throws Exception {
        signIn(mobile);
        return launchHome();
    }

    /** The state home() starts from, without the home screen. */
    public static void signIn(String mobile) throws Exception {
        StartSteps.freshApp();
        StartSteps.signIn(mobile);
        call(ConfigContract.Presenter.ConfigPresenterListener.class, "onConfigPullSuccess", l -> new ConfigPresenter().pullConfig(l));
        await("product categories", () -> !FarmerAppSessionHelper.getInstance().getProductCategory().isEmpty());
        try {
            // On a device picasso's manifest provider hands Picasso its context.
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication()).build());
        } catch (IllegalStateException alreadySet) {
        }
    }

    public static HomeActivity launchHome() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** The fragment the farmer navigation graph shows, once it is of the given type. */
    public static <T extends Fragment> T shown(HomeActivity home, Class<T> type) {
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        await(type.getSimpleName() + " shown", () -> type.isInstance(host.getChildFragmentManager().getPrimaryNavigationFragment())
                && host.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null);
        return type.cast(host.getChildFragmentManager().getPrimaryNavigationFragment());
    }

    /** A dialog fragment of the given type showing in the fragment manager. */
    public static <T extends Fragment> T dialog(FragmentManager fm, Class<T> type) {
        await(type.getSimpleName() + " shown", () -> find(fm, type) != null);
        return find(fm, type);
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isAdded() && f.getView() != null) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** The text of the given view in each row of a list (rows without that view are left out). */
    public static List<String> texts(RecyclerView list, int viewId) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            View row = rowAt(list, i);
            TextView tv = row == null ? null : row.findViewById(viewId);
            if (tv != null) {
                texts.add(tv.getText().toString());
            }
        }
        return texts;
    }

    /** Clicks the view with the given id (or the row itself for 0) in the row showing the text. */
    public static void clickInRow(RecyclerView list, String rowText, int viewId) {
        await("row " + rowText, () -> row(list, rowText) != null);
        View row = row(list, rowText);
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
        idle();
    }

    private static View row(RecyclerView list, String text) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            View row = rowAt(list, i);
            if (row != null && hasText(row, text)) {
                return row;
            }
        }
        return null;
    }

    /** The row at a position, scrolled into view when it is not laid out. */
    private static View rowAt(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            list.scrollToPosition(position);
            idle();
            holder = list.findViewHolderForAdapterPosition(position);
        }
        return holder == null ? null : holder.itemView;
    }

    private static boolean hasText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return true;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (hasText(g.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Runs what the main looper has due, layout passes included. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Waits up to 10 s for the condition, idling the main looper (replies come asynchronously). */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("Timed out waiting for " + what);
    }

    /**
     * Starts a call with a listener (or view) of the given type and returns the arguments of the
     * awaited callback; a callback reporting an error or failure first fails the test.
     */
    public static <T> Object[] call(Class<T> type, String awaited, Consumer<T> start) {
        List<Object[]> calls = new ArrayList<>();
        T listener = type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == a[0] : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            synchronized (calls) {
                calls.add(new Object[]{m.getName(), a == null ? new Object[0] : a});
            }
            return null;
        }));
        start.accept(listener);
        await(type.getSimpleName() + "." + awaited, () -> outcome(calls, awaited) != null);
        Object[] call = outcome(calls, awaited);
        if (!call[0].equals(awaited)) {
            fail(type.getSimpleName() + "." + call[0] + java.util.Arrays.toString((Object[]) call[1]));
        }
        return (Object[]) call[1];
    }

    /** An order of product 106 placed and not paid, made by the classes the product and cart screens use. */
    public static PlaceOrderEntity unpaidOrder() {
        ProductEntity product = (ProductEntity) call(ProductDetailsContract.Interactor.ProductDetailsInteractorListener.class,
                "onProductDetailsFetched", l -> new ProductDetailsInteractor(l).getProductDetails(106))[0];
        CartEntity cart = (CartEntity) call(ProductDetailsContract.Interactor.ProductDetailsInteractorListener.class,
                "onItemAddedToCart", l -> new ProductDetailsInteractor(l).addToCart(new CartItemPostResource(new ProductAdapterDto(product))))[0];
        return (PlaceOrderEntity) call(CartContract.View.class, "onOrderPlaced", v -> new CartPresenter(v).placeOrder(cart.getCartId()))[0];
    }

    private static Object[] outcome(List<Object[]> calls, String awaited) {
        synchronized (calls) {
            for (Object[] c : calls) {
                if (c[0].equals(awaited) || ((String) c[0]).matches("(?i).*(error|fail|expired).*")) {
                    return c;
                }
            }
        }
        return null;
    }
}
