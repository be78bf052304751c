/*
 * Opens the contacts tile with CALL_PHONE granted, checks the four contact fields, and checks that
 * tapping the operator's number starts a direct call. It then uses the navigation drawer's menu to
 * open the contact-us page and the FAQ, which loads a page whose URL is built from
 * APIConstants.BASE_DOMAIN.
 */
package dorvotec.farmerapp.ui.farmer.contacts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.APIConstants;
import dorvotec.farmerapp.ui.farmer.ContentSteps;
import dorvotec.farmerapp.ui.farmer.contact_us.ContactUsFragment;
import dorvotec.farmerapp.ui.farmer.faq.FAQFragment;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;

/**
 * The contacts tile shows the farmer's operator, route officer, FITC and area manager and calls a
 * tapped number; the drawer's contact-us page shows the dairy's email and website, and its FAQ the
 * organisation's page.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsFragmentTest {

    @Test
    public void contactsCallAndHelpPages() throws Exception {
        // The permission is granted up front, so the tap below is expected to start an ACTION_CALL
        // intent straight away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        HomeActivity home = ContentSteps.home();
        View contacts = ContentSteps.tap(home, R.id.miv_contacts, ContactsFragment.class).requireView();
        assertEquals("Suresh Patil", text(contacts, R.id.tv_operator_name));
        assertEquals("Anand R", text(contacts, R.id.tv_route_officer_name));
        assertEquals("Hosur FITC", text(contacts, R.id.tv_fitc_name));
        assertEquals("9845011111", text(contacts, R.id.tv_area_manager_number));

        contacts.findViewById(R.id.tv_operator_number).performClick();
        Intent call = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The number tapped appears as a tel: URI with no formatting.
        assertEquals("tel:9876543211", call.getDataString());

        NavigationView drawer = home.findViewById(R.id.nav_view);
        // performIdentifierAction runs the drawer item's handler without the drawer having to be
        // opened.
        drawer.getMenu().performIdentifierAction(R.id.nav_contactUs, 0);
        View contactUs = ContentSteps.shown(home, ContactUsFragment.class).requireView();
        assertEquals("care@sahyadridairy.example", text(contactUs, R.id.tvEmail));
        assertEquals("https://sahyadridairy.example", text(contactUs, R.id.tvWebLink));

        drawer.getMenu().performIdentifierAction(R.id.nav_FAQFragment, 0);
        WebView faq = ContentSteps.shown(home, FAQFragment.class).requireView().findViewById(R.id.webview);
        // The FAQ URL joins the base domain, the organisation's folder, and the locale query, here
        // en.
        assertEquals(APIConstants.BASE_DOMAIN + "/resourceservice/images/organization/SD01/faq.html?locale=en", shadowOf(faq).getLastLoadedUrl());
    }

    /**
     * Reads a TextView under root as a plain String for comparison.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
