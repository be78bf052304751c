/*
 * Lets the user drill into schemes through a first spinner of categories, an optional second
 * spinner of sub-categories and a list of items for the final choice. A presenter created with the
 * view fetches the categories. onCategoryLoaded stores them and builds the first spinner, and a
 * selection there either builds the second spinner or fills the list directly. Every level is
 * sorted by ascending priority, and each spinner starts with a select-type placeholder at index 0.
 * Tapping an item navigates to its detail page, and the share icon opens a plain-text chooser.
 */
package dorvotec.farmerapp.ui.farmer.newsfeed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.resource.NewsfeedResource;

public class SchemesFragment extends Fragment implements SchemeContract.View {
    @BindView(R.id.spinner_scheme_type)
    protected Spinner schemes_spinner;
    @BindView(R.id.spinner_scheme_type2)
    protected Spinner scheme_spinner2;
    @BindView(R.id.rv_schemes)
    protected RecyclerView schemes_rv;
    @BindView(R.id.layout2)
    protected ConstraintLayout constraintLayout;
    /**
     * Category list that backs the first spinner. Spinner position i is index i here, placeholder
     * included.
     */
    private ArrayList<NewsfeedResource> schemesList;
    private SchemeAdapter schemeAdapter;
    private ArrayAdapter<String> adapter;
    /**
     * Created again each time the view is created, and detached in onDestroyView.
     */
    private SchemeContract.Presenter mPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_schemes, container, false);
        ButterKnife.bind(this, view);
        mPresenter = new SchemePresenter(this);
        // The fetch starts on every view creation, so the categories are loaded again each time
        // the view is rebuilt.
        mPresenter.getSchemes();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(this.getClass().getSimpleName());
        // Reapplies the user's chosen locale each time the fragment comes back to the foreground.
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }

    public void initialiseFirstSpinner() {

        List<String> schemeTypesList = new ArrayList<>();
        // Double.compare orders by ascending priority; for example, priorities 3.0, 1.0 and 2.0
        // become 1.0, 2.0, 3.0.
        Comparator<NewsfeedResource> comparator = (resource1, resource2) -> Double.compare(resource1.getPriority(), resource2.getPriority());
        Collections.sort(schemesList, comparator);
        NewsfeedResource resource = new NewsfeedResource();
        resource.setName(getResources().getString(R.string.select_type));
        // The placeholder goes in after sorting, so it stays first and spinner positions line up
        // with list indexes. It is added to schemesList itself, which is why onCategoryLoaded
        // clears the list before refilling it.
        schemesList.add(0, resource);

        for (int i = 0; i < schemesList.size(); i++) {
            schemeTypesList.add(schemesList.get(i).getName());
        }

        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, schemeTypesList);
        adapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        schemes_spinner.setAdapter(adapter);
        // Starts on the placeholder, and selecting the placeholder hides the sub-category area.
        schemes_spinner.setSelection(0);

        schemes_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                if (position == 0) {
                    constraintLayout.setVisibility(View.GONE);
                } else {
                    // Position matches the list index. For example, position 2 is the second real
                    // category because the placeholder sits at 0.
                    NewsfeedResource scheme = schemesList.get(position);
                    AnalyticsUtil.onSchemesMainCategoryClicked(scheme.getName(), scheme.getId());

                    // A category with sub-schemes shows the second spinner. A category without
                    // them hides the second spinner and fills the list straight from its own
                    // sub-schemes.
                    if (scheme.getIsSubschemesEnabled()) {
                        initialiseSecondSpinner(scheme);
                        constraintLayout.setVisibility(View.VISIBLE);
                        schemes_rv.setVisibility(View.VISIBLE);
                    } else if (!(scheme.getIsSubschemesEnabled())) {
                        constraintLayout.setVisibility(View.GONE);
                        schemes_rv.setVisibility(View.VISIBLE);
                        initialiseAdapter(scheme);
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Follows the same pattern as the first spinner. The scheme's own sub-scheme list is sorted in
     * place, and the placeholder is inserted into a copy of it.
     */
    public void initialiseSecondSpinner(NewsfeedResource scheme) {

        List<String> schemeTypesList = new ArrayList<>();
        Comparator<NewsfeedResource> comparator = (resource1, resource2) -> Double.compare(resource1.getPriority(), resource2.getPriority());
        Collections.sort(scheme.getSubSchemes(), comparator);

        NewsfeedResource resource = new NewsfeedResource();
        resource.setName(getResources().getString(R.string.select_type));
        // The copy keeps the placeholder out of the scheme's own list, so choosing the same
        // category again does not stack placeholders. For example, priorities 2.0 and 1.0 sort to
        // 1.0, 2.0, the copy becomes placeholder, 1.0, 2.0, and spinner position 1 maps to the 1.0
        // entry.
        List<NewsfeedResource> subSchemes = new ArrayList<>(scheme.getSubSchemes());
        subSchemes.add(0, resource);

        for (int i = 0; i < subSchemes.size(); i++) {
            schemeTypesList.add(subSchemes.get(i).getName());
        }


        // The shared adapter field now points to the second spinner's adapter and no longer to the
        // first spinner's.
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, schemeTypesList);
        adapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        scheme_spinner2.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        scheme_spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int secondSpinnerPosition, long id) {
                // The shown text is compared with the entry at the same index in the copy. The two
                // match because the names list was built from that copy in order.
                String name = adapterView.getItemAtPosition(secondSpinnerPosition).toString();
                AnalyticsUtil.onSchemesSubCategoryClicked(subSchemes.get(secondSpinnerPosition).getName(), subSchemes.get(secondSpinnerPosition).getId());

                if (name.equals(subSchemes.get(secondSpinnerPosition).getName())) {
                    NewsfeedResource recyclerScheme = subSchemes.get(secondSpinnerPosition);
                    // An entry fills the item list only when it is flagged as having sub-schemes;
                    // otherwise the list is hidden.
                    if (recyclerScheme.getIsSubschemesEnabled()) {
                        initialiseAdapter(recyclerScheme);
                        schemes_rv.setVisibility(View.VISIBLE);
                    } else {
                        schemes_rv.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    public void initialiseAdapter(NewsfeedResource recyclerScheme) {

        Comparator<NewsfeedResource> comparator = (resource1, resource2) -> Double.compare(resource1.getPriority(), resource2.getPriority());
        // Sorting happens in place on the entry's own list, and the adapter receives a copy of the
        // sorted result.
        Collections.sort(recyclerScheme.getSubSchemes(), comparator);
        ArrayList<NewsfeedResource> recyclerSchemeList = new ArrayList<NewsfeedResource>(recyclerScheme.getSubSchemes());
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        schemes_rv.setLayoutManager(manager);
        schemeAdapter = new SchemeAdapter(recyclerSchemeList);
        // The divider is added only once. Without this check, each new selection would add another
        // divider decoration.
        if (schemes_rv.getItemDecorationCount() == 0) {
            schemes_rv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        }
        schemes_rv.setAdapter(schemeAdapter);
        schemes_rv.getAdapter().notifyDataSetChanged();

        // The listener is set after the adapter is attached. This works because the adapter reads
        // its listener field at click time.
        schemeAdapter.setOnClickListener(new SchemeAdapter.SchemesItemClickListener() {
            @Override
            public void onSchemesClicked(NewsfeedResource newsListDTO) {
                Bundle bundle = new Bundle();
                // The name is stored under both the schemeName and the headline keys.
                bundle.putString("schemeName", newsListDTO.getName());
                bundle.putLong("id", newsListDTO.getId());
                bundle.putString("imgUrl", newsListDTO.getImageUrl());
                bundle.putString("headline", newsListDTO.getName());
                bundle.putString("webUrl", newsListDTO.getContentUrl());
                NavHostFragment.findNavController(SchemesFragment.this).navigate(R.id.nav_schemes_page, bundle);
            }

            @Override
            public void openDeeplink(NewsfeedResource newsListDTO) {
                AnalyticsUtil.onSchemeShareClicked(newsListDTO.getName(), newsListDTO.getId());
                String url = "";
                Intent intent = new Intent(Intent.ACTION_SEND);
                // The shared text has three lines: the scheme name, a link that carries the scheme
                // id, and a prompt to read the article in the app.
                url = newsListDTO.getName() + "\n" + "https://share.example/deep?a=SCHEME&id=" + newsListDTO.getId() + "\n" + "Click to read the article on smartFarms";
                intent.putExtra(Intent.EXTRA_TEXT, url);
                intent.setType("text/plain");
                // A chooser lets the user pick the app that receives the plain-text share.
                startActivity(Intent.createChooser(intent, ""));


            }
        });

        // An entry with no sub-schemes leaves the list empty, and the user gets a long toast with
        // the no-data text.
        if (recyclerSchemeList.size() == 0) {
            Toast.makeText(getActivity(), getResources().getText(R.string.no_data), Toast.LENGTH_LONG).show();
        }

    }


    @Override
    public void onCategoryLoaded(List<NewsfeedResource> dropdownList) {
        // The list is cleared rather than replaced because initialiseFirstSpinner adds its
        // placeholder to it. Refilling without clearing would keep the old entries and the old
        // placeholder.
        if (schemesList != null) {
            schemesList.clear();
        } else {
            schemesList = new ArrayList<>();

        }
        Comparator<NewsfeedResource> comparator = (resource1, resource2) -> Double.compare(resource1.getPriority(), resource2.getPriority());
        Collections.sort(schemesList, comparator);
        // The incoming list is added unsorted here; initialiseFirstSpinner sorts it by priority
        // afterwards.
        schemesList.addAll(dropdownList);
        initialiseFirstSpinner();
    }

    @Override
    public void onSchemeFetchError(String err) {
        // Error text from any failure, including the no-data case, is shown through the shared
        // message helper.
        Util.displayMessage(getContext(), err);
    }

    @Override
    public void onDestroyView() {
        // Detaching the presenter stops late responses from reaching views that are gone.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroyView();
    }
}
