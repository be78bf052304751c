/*
 * Shows an agent's milk collection report for a date range, as one of four kinds (farmer pouring
 * info, VLCC, chilling centre or comparison), chosen with four buttons that act as one group and
 * are hidden or shown by AppConfig flags. When the view is created it sets a default range of
 * today minus seven days through today, checks the first enabled kind and asks the presenter for
 * data. The presenter answers through the PouringContract.view callbacks, which fill the shared
 * RecyclerView, the totals bar and the lists that download and share later render. Dates are held
 * as dd-MM-yyyy text in the two labels and in startDate and endDate, and are rewritten as
 * yyyy-MM-dd only when they are passed to the presenter. The PDFs are drawn from two layouts
 * inflated once and kept off screen, filled with the most recently fetched list at the moment of
 * each download or share.
 */
package dorvotec.farmerapp.ui.agent.pouring;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gkemon.XMLtoPDF.PdfGenerator;
import com.gkemon.XMLtoPDF.PdfGeneratorListener;
import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;
import com.google.android.gms.ads.AdRequest;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.customviews.ProgressHelper;
import dorvotec.farmerapp.databinding.FragmentPouringBinding;
import dorvotec.farmerapp.entity.AvgCollectionListEntity;
import dorvotec.farmerapp.entity.ChillingCenterEntity;
import dorvotec.farmerapp.entity.ComparisonEntity;
import dorvotec.farmerapp.entity.FarmerPouringinfoEntity;
import dorvotec.farmerapp.entity.VLCCEntity;
import dorvotec.farmerapp.ui.farmer.custom.ImageSelection;

public class PouringFragment extends Fragment implements PouringContract.view, View.OnClickListener, CompoundButton.OnCheckedChangeListener
{
    /**
     * Rows of the last pouring, VLCC or chilling centre response. setPouringAdapter sorts this
     * list in place, newest first, so the screen and the PDF see the same order. errorMessage
     * empties it on a no-data reply.
     */
    ArrayList<AvgCollectionListEntity> avgCollectionListEntity;
    /**
     * Set only by getComparisonDetails. setComparisonAdapter reverses it in place. The comparison
     * PDF and the download and share checks read it, and errorMessage empties it on a no-data
     * reply.
     */
    private List<ComparisonEntity> comparisonList;
    private PouringAdapter pouringAdapter;
    private ComparisonAdapter comparisonAdapter;
    private FragmentPouringBinding binding;
    private PouringContract.presenter presenter;
    /**
     * Inflated in initialView with no parent and never attached to the screen. They are only the
     * sources that the two PDF builders draw from.
     */
    private View content, contentComparision;
    /**
     * Kept as dd-MM-yyyy text. The date picker replaces a value only when the picked day is not in
     * the future, and the same value is written to the matching label.
     */
    private String startDate;
    private String endDate;
    /**
     * Registered on this fragment's lifecycle in initialView, next to the PdfGenerator builder
     * calls that render the reports.
     */
    private PdfGenerator.XmlToPDFLifecycleObserver xmlToPDFLifecycleObserver;
    private File mFile;
    /**
     * Set in onCreateView. It holds the fragment whose view was created most recently, until
     * that view is destroyed.
     */
    private static PouringFragment instance;
    /**
     * reportType holds one of four string resources and is compared without case to choose which
     * PDF to build. reportName is the label in the session language, used on screen. pdfReportName
     * is the same label in "en", used in the PDF title and file name.
     */
    private String reportType, reportName, pdfReportName;
    /**
     * True after a download tap and false after a share tap. creationPdf reads it to repeat the
     * last chosen action; it starts as false.
     */
    private boolean isDowanLoadSelected;
    private ImageSelection imageSelectionOption;

    /**
     * Returns null until some instance has run onCreateView, and after its view is destroyed.
     */
    public static PouringFragment GetInstance()
    {
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = FragmentPouringBinding.inflate(inflater, container, false);
        // Set before the setup calls so that GetInstance returns this fragment for as long as its
        // view exists.
        instance = this;
        loadAds();
        // initialView must run before setUI. setUI looks up logos inside content and
        // contentComparision, which only initialView inflates, and it reads the report button that
        // initialView checked.
        initialView();
        setUI();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Cleared only when the field still points here, so a newer fragment that has already set
        // itself is kept.
        if (instance == this)
            instance = null;
    }

    private void loadAds()
    {
        AppConfig appConfig = AppConfig.getInstance();
        // Ads appear only when both the global flag and this screen's flag are on; otherwise the
        // ad view takes no space.
        if (appConfig.isAdsEnabled() && appConfig.isAgentMilkPouringAdsEnabled())
        {
            binding.adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            binding.adView.loadAd(adRequest);
        }
        else
        {
            binding.adView.setVisibility(View.GONE);
        }
    }

    private void initialView()
    {
        AppConfig appConfigData = AppConfig.getInstance();
        imageSelectionOption = new ImageSelection(getActivity());
        xmlToPDFLifecycleObserver = new PdfGenerator.XmlToPDFLifecycleObserver(getActivity());
        getLifecycle().addObserver(xmlToPDFLifecycleObserver);
        // The presenter gets this fragment as its view, and every fetch result or error comes back
        // through the callbacks below.
        presenter = new PouringPresenter(this);
        binding.tvStartDate.setOnClickListener(this);
        binding.tvEndDate.setOnClickListener(this);

        binding.btnDownload.setOnClickListener(this);
        binding.btnShare.setOnClickListener(this);
        binding.btnApply.setOnClickListener(this);

        binding.rbPouring.setOnClickListener(this);
        binding.rbComparison.setOnClickListener(this);
        binding.rbVlcc.setOnClickListener(this);
        binding.rbChillingCentre.setOnClickListener(this);

        // The default range runs from seven days before today to today. Calendar.add handles month
        // and year boundaries, so on the 3rd the start date falls in the previous month.
        startDate = getPreviousDate();
        endDate = getCurrentDate();
        binding.tvStartDate.setText(startDate);
        binding.tvEndDate.setText(endDate);
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null parent the layout root gets no parent layout params. These trees exist only
        // to be rendered into PDFs.
        content = inflater.inflate(R.layout.activity_pouring_pdf, null);
        contentComparision = inflater.inflate(R.layout.activity_comparison_pdf, null);

        // Offline, nothing is fetched and only a message is shown, so the list stays empty until
        // Apply succeeds.
        if (Util.isNetworkAvailable(getActivity()))
        {
            // The fixed order of precedence is pouring, VLCC, chilling centre, comparison. Only
            // the first enabled kind is checked and fetched. If none is enabled, reportType stays
            // null and the download and share taps do nothing.
            if (appConfigData.isFarmerPouringInfoVisible())
            {
                showProgressDialog();
                binding.rbPouring.setChecked(true);
                reportType = getString(R.string.farmer_pour_info);
                // The PDF name always uses the "en" entry of the label JSON, while the on-screen
                // label and range use the session language.
                pdfReportName = Util.getStringFromLocaleJson(AppConfig.getInstance().getFarmerInfoLabel(), "en", "farmerPouringInfoLabel");
                reportName = Util.getStringFromLocaleJson(AppConfig.getInstance().getFarmerInfoLabel(), FarmerAppSessionHelper.getInstance().getLanguageIso(), "farmerPouringInfoLabel");
                setDateRangeForReport(Util.getStringFromLocaleJson(AppConfig.getInstance().getFarmerInfoLabel(), FarmerAppSessionHelper.getInstance().getLanguageIso(), "farmerPouringInfoLabel"), binding.tvStartDate.getText().toString(), binding.tvEndDate.getText().toString());
                // The labels hold dd-MM-yyyy text. Both patterns are passed to
                // Util.formateDateFromstring so that the presenter receives each bound as
                // yyyy-MM-dd.
                presenter.onGetPouringDetails(Util.formateDateFromstring("dd-MM-yyyy",
                        "yyyy-MM-dd", binding.tvStartDate.getText().toString())
                        , Util.formateDateFromstring("dd-MM-yyyy", "yyyy-MM-dd",
                                binding.tvEndDate.getText().toString()));
            }
            else if (appConfigData.isVLCCVisible())
            {
                showProgressDialog();
                binding.rbVlcc.setChecked(true);
                reportType = getString(R.string.vlcc);
                pdfReportName = Util.getStringFromLocaleJson(AppConfig.getInstance().getVlccLabel(), "en", "vlccLabel");
                reportName = Util.getStringFromLocaleJson(AppConfig.getInstance().getVlccLabel(), FarmerAppSessionHelper.getInstance().getLanguageIso(), "vlccLabel");
                setDateRangeForReport(Util.getStringFromLocaleJson(AppConfig.getInstance().getVlccLabel(), FarmerAppSessionHelper.getInstance().getLanguageIso(), "vlccLabel"), binding.tvStartDate.getText().toString(), binding.tvEndDate.getText().toString());
                presenter.onGetVLCCDetails(Util.formateDateFromstring("dd-MM-yyyy",
                        "yyyy-MM-dd", binding.tvStartDate.getText().toString())
                        , Util.formateDateFromstring("dd-MM-yyyy", "yyyy-MM-dd",
                                binding.tvEndDate.getText().toString()));
            }
            else if (appConfigData.isCCVisible())
            {
                showProgressDialog();
                binding.rbChillingCentre.setChecked(true);
                reportType = getString(R.string.chilling_center);
                pdfReportName = Util.getStringFromLocaleJson(AppConfig.getInstance().getCcLabel(), "en", "ccLabel");
                reportName = Util.getStringFromLocaleJson(AppConfig.getInstance().getCcLabel(), FarmerAppSessionHelper.getInstance().getLanguageIso(), "ccLabel");
                setDateRangeForReport(Util.getStringFromLocaleJson(AppConfig.getInstance().getCcLabel(), FarmerAppSessionHelper.getInstance().getLanguageIso(), "ccLabel"), binding.tvStartDate.getText().toString(), binding.tvEndDate.getText().toString());
                presenter.onGetChillingCenterDetails(Util.formateDateFromstring("dd-MM-yyyy",
                        "yyyy-MM-dd", binding.tvStartDate.getText().toString())
                        , Util.formateDateFromstring("dd-MM-yyyy", "yyyy-MM-dd",
                                binding.tvEndDate.getText().toString()));
            }
            else if (appConfigData.isComparisonVisible())
            {
                showProgressDialog();
                binding.rbComparison.setChecked(true);
                reportType = getString(R.string.comparison);
                pdfReportName = Util.getStringFromLocaleJson(AppConfig.getInstance().getComparisonLabel(), "en", "comparisonLabel");
                reportName = Util.getStringFromLocaleJson(AppConfig.getInstance().getComparisonLabel(), FarmerAppSessionHelper.getInstance().getLanguageIso(), "comparisonLabel");
                // Unlike the other branches, the request is sent before the range label is set.
                // Both steps run on this thread before any result can arrive.
                presenter.onGetComparisonDetails(Util.formateDateFromstring("dd-MM-yyyy",
                        "yyyy-MM-dd", binding.tvStartDate.getText().toString())
                        , Util.formateDateFromstring("dd-MM-yyyy", "yyyy-MM-dd",
                                binding.tvEndDate.getText().toString()));
                setDateRangeForReport(Util.getStringFromLocaleJson(AppConfig.getInstance().getComparisonLabel(), FarmerAppSessionHelper.getInstance().getLanguageIso(), "comparisonLabel"), binding.tvStartDate.getText().toString(), binding.tvEndDate.getText().toString());
            }
        }
        else
        {
            Util.displayMessage(getActivity(), getString(R.string.network_error));
        }
    }

    private void setUI()
    {
        // Each button's text comes from its locale JSON in the session language, using the same
        // keys that the fetch branches use.
        binding.rbVlcc.setText(Util.getStringFromLocaleJson(AppConfig.getInstance().getVlccLabel(),
                FarmerAppSessionHelper.getInstance().getLanguageIso(), "vlccLabel"));

        binding.rbChillingCentre.setText(Util.getStringFromLocaleJson(AppConfig.getInstance().getCcLabel(),
                FarmerAppSessionHelper.getInstance().getLanguageIso(), "ccLabel"));

        binding.rbComparison.setText(Util.getStringFromLocaleJson(AppConfig.getInstance().getComparisonLabel(),
                FarmerAppSessionHelper.getInstance().getLanguageIso(), "comparisonLabel"));

        binding.rbPouring.setText(Util.getStringFromLocaleJson(AppConfig.getInstance().getFarmerInfoLabel(),
                FarmerAppSessionHelper.getInstance().getLanguageIso(), "farmerPouringInfoLabel"));

        // A disabled report kind loses its button entirely. The click handlers can then never
        // check it, and Apply never requests it.
        if (!AppConfig.getInstance().isCCVisible())
            binding.rbChillingCentre.setVisibility(View.GONE);

        if (!AppConfig.getInstance().isComparisonVisible())
            binding.rbComparison.setVisibility(View.GONE);

        if (!AppConfig.getInstance().isFarmerPouringInfoVisible())
        {
            binding.rbPouring.setVisibility(View.GONE);
            // Unchecked as well as hidden, so the check below cannot pick a report whose button is
            // gone.
            binding.rbPouring.setChecked(false);
        }

        if (!AppConfig.getInstance().isVLCCVisible())
            binding.rbVlcc.setVisibility(View.GONE);

        // At this point startDate and endDate still equal the label text set in initialView, so
        // this repeats the pouring labels from the same range.
        if (binding.rbPouring.isChecked())
        {
            reportType = getString(R.string.farmer_pour_info);
            reportName = Util.getStringFromLocaleJson(AppConfig.getInstance().getFarmerInfoLabel(), FarmerAppSessionHelper.getInstance().getLanguageIso(), "farmerPouringInfoLabel");
            pdfReportName = Util.getStringFromLocaleJson(AppConfig.getInstance().getFarmerInfoLabel(), "en", "farmerPouringInfoLabel");
            setDateRangeForReport(reportName, startDate, endDate);
        }

        // Both PDF layouts use the same view id for the logo, each looked up inside its own
        // off-screen tree.
        ImageView imageViewPouring = content.findViewById(R.id.iv_pdf_logo_right);
        ImageView imageViewComparision = contentComparision.findViewById(R.id.iv_pdf_logo_right);
        if (AppConfig.getInstance().isEnablePdfLogo())
        {
            imageViewPouring.setVisibility(View.VISIBLE);
            imageViewComparision.setVisibility(View.VISIBLE);
            // Picasso is asked to load the logo only when the configured URL is not the empty
            // string. Otherwise the logo view stays visible with no image.
            if (!"".equals(AppConfig.getInstance().getPdfLogoUrl()))
            {
                Picasso.get().load(AppConfig.getInstance().getPdfLogoUrl()).into(imageViewPouring);
                Picasso.get().load(AppConfig.getInstance().getPdfLogoUrl()).into(imageViewComparision);
            }
        }
        else
        {
            imageViewPouring.setVisibility(View.GONE);
            imageViewComparision.setVisibility(View.GONE);
        }

    }

    private void setPouringAdapter(ArrayList<AvgCollectionListEntity> avgCollectionListEntity)
    {
        // A reference to the caller's list, not a copy. The sort and reverse below change it, and
        // generatePdf later reads it.
        this.avgCollectionListEntity = avgCollectionListEntity;
        // The totals bar is shown even for an empty list, where only the no-data text replaces the
        // rows.
        binding.clBottom.setVisibility(View.VISIBLE);
        if ((avgCollectionListEntity != null) && avgCollectionListEntity.size() > 0)
        {
            // Each comparison parses both collection dates as dd-MM-yyyy. A date that fails to
            // parse is rethrown as a RuntimeException, which ends the sort and this callback.
            Collections.sort(avgCollectionListEntity, new Comparator<AvgCollectionListEntity>()
            {
                @Override
                public int compare(AvgCollectionListEntity o1, AvgCollectionListEntity o2)
                {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                    Date md1 = null;
                    Date md2 = null;
                    try
                    {
                        md1 = simpleDateFormat.parse(o1.getCollectionDate());
                        md2 = simpleDateFormat.parse(o2.getCollectionDate());
                    }
                    catch (ParseException e)
                    {
                        throw new RuntimeException(e);
                    }
                    // Compares epoch milliseconds, so the sort is oldest first. The reverse that
                    // follows turns it newest first.
                    return Long.valueOf(md1.getTime()).compareTo(Long.valueOf(md2.getTime()));
                }
            });
            // Latest collection date first
            Collections.reverse(avgCollectionListEntity);
            binding.tvNoDataAvailable.setVisibility(View.GONE);
            binding.rvPouring.setVisibility(View.VISIBLE);
            // A new adapter is built on every response. It replaces whichever adapter, pouring or
            // comparison, rvPouring showed before.
            pouringAdapter = new PouringAdapter(avgCollectionListEntity);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            binding.rvPouring.setLayoutManager(layoutManager);
            binding.rvPouring.setAdapter(pouringAdapter);
            binding.rvPouring.setVisibility(View.VISIBLE);
            binding.tvNoDataAvailable.setVisibility(View.GONE);

        }
        else
        {
            // INVISIBLE rather than GONE keeps the list's space in the layout while the no-data
            // text shows.
            binding.rvPouring.setVisibility(View.INVISIBLE);
            binding.tvNoDataAvailable.setVisibility(View.VISIBLE);
        }
    }

    private void setComparisonAdapter(List<ComparisonEntity> comparisonEntity)
    {
        if ((comparisonEntity != null) && comparisonEntity.size() > 0)
        {
            // comparisonList is the same list object as comparisonEntity here, because
            // getComparisonDetails assigns it just before this call. The adapter and the later PDF
            // therefore both see the reversed order.
            Collections.reverse(comparisonList);
            comparisonAdapter = new ComparisonAdapter(comparisonEntity);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            // Comparison rows go into the same RecyclerView as pouring rows, so a new fetch of
            // either kind replaces the other.
            binding.rvPouring.setLayoutManager(layoutManager);
            binding.rvPouring.setAdapter(comparisonAdapter);
            binding.rvPouring.setVisibility(View.VISIBLE);
            binding.tvNoDataAvailable.setVisibility(View.GONE);
        }
        else
        {
            binding.rvPouring.setVisibility(View.INVISIBLE);
            binding.tvNoDataAvailable.setVisibility(View.VISIBLE);
        }
    }

    public void generatePdf(boolean isShare)
    {
        // The title and file name take the form "<label> Data-<id>_", a line break, then "(<start>
        // to <end>)". The id is the session VLCC id passed through Util.checkStringValide, and the
        // dates are the current field values.
        String pdfName = (pdfReportName + " Data-" + Util.checkStringValide(FarmerAppSessionHelper.getInstance().getVLCCID()) + "_" + "\n" + "(" + startDate + " to " + endDate + ")");
        LinearLayout top = content.findViewById(R.id.cl_top);
        RecyclerView rvPouringPdf = content.findViewById(R.id.rv_pouring_pdf);
        TextView textView = ((TextView) content.findViewById(R.id.tv_report_title));
        textView.setText(pdfName);
        // The adapter is rebuilt from avgCollectionListEntity on each call. The rows come from the
        // last fetch, while the dates in the title come from the fields, which change as soon as a
        // date is picked.
        PouringPdfAdapter pouringPdfAdapter = new PouringPdfAdapter(avgCollectionListEntity);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rvPouringPdf.setLayoutManager(linearLayoutManager);
        rvPouringPdf.setAdapter(pouringPdfAdapter);
        // Opens the finished file by default and shares it when isShare is true.
        PdfGenerator.ActionAfterPDFGeneration actionAfterPDFGeneration = PdfGenerator.ActionAfterPDFGeneration.OPEN;
        if (isShare)
        {
            actionAfterPDFGeneration = PdfGenerator.ActionAfterPDFGeneration.SHARE;
        }
        // Renders the off-screen content tree into the "smartFarms/" folder under pdfName. The
        // listener below only passes events to the base class or ignores them, so nothing on this
        // screen reacts to success or failure.
        PdfGenerator.getBuilder().setContext(getActivity()).fromViewSource().
                fromView(content).setFileName(pdfName).
                setFolderNameOrPath("smartFarms/").actionAfterPDFGeneration(actionAfterPDFGeneration).
                build(new PdfGeneratorListener()
                {
                    @Override
                    public void onFailure(FailureResponse failureResponse)
                    {
                        super.onFailure(failureResponse);
                    }

                    @Override
                    public void showLog(String log)
                    {
                        super.showLog(log);
                    }

                    @Override
                    public void onSuccess(SuccessResponse response)
                    {
                        super.onSuccess(response);
                    }

                    @Override
                    public void onFinishPDFGeneration()
                    {

                    }

                    @Override
                    public void onStartPDFGeneration()
                    {

                    }
                });
    }

    public void generateComparisonPdf(boolean isShare)
    {
        // The comparison title comes from a string resource, not from the config label, and has no
        // line break. It otherwise follows the pattern of generatePdf.
        String pdfName = (getString(R.string.pdf_comparison_title) + "-" + Util.checkStringValide(FarmerAppSessionHelper.getInstance().getVLCCID()) + "_" + "(" + startDate + " to " + endDate + ")");
        LinearLayout top = contentComparision.findViewById(R.id.cl_top);
        RecyclerView rvPouringPdf = contentComparision.findViewById(R.id.rv_pouring_pdf);
        TextView textView = ((TextView) contentComparision.findViewById(R.id.tv_report_title));
        textView.setText(pdfName);
        // Takes comparisonList in the reversed order that setComparisonAdapter left it in.
        ComparisonPdfAdapter comparisonPdfAdapter = new ComparisonPdfAdapter(comparisonList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rvPouringPdf.setLayoutManager(linearLayoutManager);
        rvPouringPdf.setAdapter(comparisonPdfAdapter);
        PdfGenerator.ActionAfterPDFGeneration actionAfterPDFGeneration = PdfGenerator.ActionAfterPDFGeneration.OPEN;
        if (isShare)
        {
            actionAfterPDFGeneration = PdfGenerator.ActionAfterPDFGeneration.SHARE;
        }
        // Same builder chain as generatePdf, drawn from the comparison tree into the same folder.
        PdfGenerator.getBuilder().setContext(getActivity()).fromViewSource().
                fromView(contentComparision).setFileName(pdfName).
                setFolderNameOrPath("smartFarms/").actionAfterPDFGeneration(actionAfterPDFGeneration).
                build(new PdfGeneratorListener()
                {
                    @Override
                    public void onFailure(FailureResponse failureResponse)
                    {
                        super.onFailure(failureResponse);
                    }

                    @Override
                    public void showLog(String log)
                    {
                        super.showLog(log);
                    }

                    @Override
                    public void onSuccess(SuccessResponse response)
                    {
                        super.onSuccess(response);
                    }

                    @Override
                    public void onFinishPDFGeneration()
                    {

                    }

                    @Override
                    public void onStartPDFGeneration()
                    {

                    }
                });
    }

    private void sharePDF()
    {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        Uri pdfUri = Uri.parse(mFile.getAbsolutePath());
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("application/pdf");
        sendIntent.putExtra(Intent.EXTRA_STREAM, pdfUri);
        startActivity(Intent.createChooser(sendIntent, "Share using"));
    }

    private void showCalendar(final boolean isStart)
    {
        final Calendar calendar = Calendar.getInstance(Locale.US);
        String[] date;
        if (isStart)
        {
            // The label text is split on "-" into day, month and year, so the label must hold
            // dd-MM-yyyy for the parsing below to work.
            date = binding.tvStartDate.getText().toString().split("-");
        }
        else
        {
            date = binding.tvEndDate.getText().toString().split("-");
        }
        // Dates are shown as dd-MM-yyyy
        int year = Integer.parseInt(date[2]);
        // The month parsed from the text is 1-based. The dialog takes 0-based months, which is why
        // month - 1 is passed when it is built.
        int month = Integer.parseInt(date[1]);
        int day = Integer.parseInt(date[0]);
        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener()
        {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)
            {
                calendar.set(year, monthOfYear, dayOfMonth);
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                if (isStart)
                {
                    // The field and the label take the picked value only when it is not a future
                    // date, and validation() and the fetch calls read the labels.
                    String picked = String.format("%02d", dayOfMonth) + "-" + String.format("%02d", monthOfYear + 1) + "-" + String.format("%02d", year);
                    if (dateValidation(picked))
                    {
                        startDate = picked;
                        binding.tvStartDate.setText(startDate);
                    }
                }
                else
                {
                    // Built the same way as the start value. For example, day 5 and monthOfYear 2
                    // become "05-03-" followed by the year.
                    String picked = String.format("%02d", dayOfMonth) + "-" + String.format("%02d", monthOfYear + 1) + "-" + String.format("%02d", year);
                    if (dateValidation(picked))
                    {
                        endDate = picked;
                        binding.tvEndDate.setText(endDate);
                    }
                }
                // The range label is updated only when start is on or before end; otherwise
                // dateValildation shows its message. If a pick was rejected above, the field keeps
                // its old value and this check uses that value.
                if (dateValildation(startDate, endDate))
                {
                    setDateRangeForReport(reportName, startDate, endDate);
                }
            }
        };
        // Opens the themed dialog at the date currently in the tapped label.
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), R.style.date_agent_dialog_theme, dateSetListener, year, month - 1, day);
        dialog.show();
    }

    @Override
    public void getPouringDetails(FarmerPouringinfoEntity farmerPouringinfoEntity)
    {
        // Hidden before the null check, so a null response still clears the dialog and leaves the
        // previous list in place.
        hideProgressDialog();
        binding.clBottom.setVisibility(View.VISIBLE);
        if (farmerPouringinfoEntity != null)
        {
            setPouringAdapter(farmerPouringinfoEntity.getSessionAvgList());
            updateView(farmerPouringinfoEntity.getTotalAvgFat(), farmerPouringinfoEntity.getTotalAvgSnf(), farmerPouringinfoEntity.getTotalQuantity());
        }
    }

    /**
     * The label changes only when neither bound is in the future. The payment_cycle_value resource
     * formats the two dates after the report name.
     */
    private void setDateRangeForReport(String reportName, String startDate, String endDate)
    {
        if (dateValidation(startDate) && dateValidation(endDate))
        {
            binding.tvDateRange.setText(reportName + " " +
                    FarmerApplication.getContext().getResources().getString(R.string.payment_cycle_value, startDate, endDate));
        }
    }

    private void updateView(double fat, double snf, double totalQty)
    {
        // String concatenation uses Double.toString, so 120 is shown as "120.0" and 4.5 as "4.5".
        binding.tvTotalQty.setText("" + totalQty);
        binding.tvAvgFat.setText("" + fat);
        binding.tvAvgSnf.setText("" + snf);
    }

    @Override
    public void showProgressDialog()
    {
        // The wait text is a fixed English literal, not a string resource.
        ProgressHelper.showDialog(getActivity(), "Please wait");
    }

    @Override
    public void hideProgressDialog()
    {
        // Skipped if a presenter callback arrives after the fragment is detached from its
        // activity.
        if (ProgressHelper.isDialogVisible() && getActivity() != null && !getActivity().isFinishing())
            ProgressHelper.dismissDialog();
    }

    @Override
    public void errorMessage(String message)
    {
        hideProgressDialog();
        // Only the two localised no-data messages clear the screen, compared without case; any
        // other message is just shown. Both lists are emptied in place, so later download or share
        // taps report no data instead of printing stale rows.
        if (message.equalsIgnoreCase(getString(R.string.no_data_available))
                || message.equalsIgnoreCase(getString(R.string.no_new_data)))
        {
            binding.tvNoDataAvailable.setVisibility(View.VISIBLE);
            binding.rvPouring.setVisibility(View.GONE);
            binding.clBottom.setVisibility(View.GONE);
            if (comparisonList != null)
                comparisonList.clear();
            if (avgCollectionListEntity != null)
                avgCollectionListEntity.clear();
        }
        Util.displayMessage(getActivity(), message);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view)
    {
        // R.id values are used as switch cases, which is why the NonConstantResourceId lint check
        // is suppressed above.
        int viewId = view.getId();
        switch (viewId)
        {

            case R.id.btn_download:
                // Records the action so that creationPdf can repeat the same kind of output later.
                isDowanLoadSelected = true;
                // reportType is null when no report kind was ever fetched, and then the tap does
                // nothing, with no message.
                if (reportType != null)
                {
                    // Comparison uses its own list and layout. The other three kinds share
                    // avgCollectionListEntity and generatePdf.
                    if (reportType.equalsIgnoreCase(getString(R.string.comparison)))
                    {
                        if (comparisonList != null && comparisonList.size() > 0)
                        {
                            generateComparisonPdf(false);
                        }
                        else
                        {
                            Util.displayMessage(getActivity(), getString(R.string.no_data_found));
                        }

                    }
                    else
                    {
                        if (avgCollectionListEntity != null && avgCollectionListEntity.size() > 0)
                        {
                            generatePdf(false);
                        }
                        else
                        {
                            Util.displayMessage(getActivity(), getString(R.string.no_data_found));
                        }
                    }
                }
                break;
            case R.id.btn_share:
                // Mirrors the download branch but asks the PDF builder to share instead of open.
                isDowanLoadSelected = false;
                if (reportType != null)
                {
                    if (reportType.equalsIgnoreCase(getString(R.string.comparison)))
                    {
                        if (comparisonList != null && comparisonList.size() > 0)
                        {
                            generateComparisonPdf(true);
                        }
                        else
                        {
                            Util.displayMessage(getActivity(), getString(R.string.no_data_found));
                        }

                    }
                    else
                    {
                        if (avgCollectionListEntity != null && avgCollectionListEntity.size() > 0)
                        {
                            generatePdf(true);
                        }
                        else
                        {
                            Util.displayMessage(getActivity(), getString(R.string.no_data_found));
                        }
                    }
                }
                break;

            case R.id.btn_apply:
                // validation() checks the network, the span of days and the order of the two dates
                // before any request is sent.
                if (validation())
                {
                    // Each branch sets reportType and both names, then the range label, then sends
                    // the request. The radio handlers below keep at most one button checked, so
                    // this order matters only if several end up checked.
                    if (binding.rbPouring.isChecked())
                    {
                        showProgressDialog();
                        reportType = getString(R.string.farmer_pour_info);
                        pdfReportName = Util.getStringFromLocaleJson(AppConfig.getInstance().getFarmerInfoLabel(), "en", "farmerPouringInfoLabel");
                        reportName = Util.getStringFromLocaleJson(AppConfig.getInstance().getFarmerInfoLabel(), FarmerAppSessionHelper.getInstance().getLanguageIso(), "farmerPouringInfoLabel");
                        setDateRangeForReport(Util.getStringFromLocaleJson(AppConfig.getInstance().getFarmerInfoLabel(), FarmerAppSessionHelper.getInstance().getLanguageIso(), "farmerPouringInfoLabel"), binding.tvStartDate.getText().toString(), binding.tvEndDate.getText().toString());
                        presenter.onGetPouringDetails(Util.formateDateFromstring("dd-MM-yyyy",
                                "yyyy-MM-dd", binding.tvStartDate.getText().toString())
                                , Util.formateDateFromstring("dd-MM-yyyy", "yyyy-MM-dd",
                                        binding.tvEndDate.getText().toString()));
                    }
                    else if (binding.rbChillingCentre.isChecked())
                    {
                        showProgressDialog();
                        reportType = getString(R.string.chilling_center);
                        pdfReportName = Util.getStringFromLocaleJson(AppConfig.getInstance().getCcLabel(), "en", "ccLabel");
                        reportName = Util.getStringFromLocaleJson(AppConfig.getInstance().getCcLabel(), FarmerAppSessionHelper.getInstance().getLanguageIso(), "ccLabel");
                        setDateRangeForReport(Util.getStringFromLocaleJson(AppConfig.getInstance().getCcLabel(), FarmerAppSessionHelper.getInstance().getLanguageIso(), "ccLabel"), binding.tvStartDate.getText().toString(), binding.tvEndDate.getText().toString());
                        presenter.onGetChillingCenterDetails(Util.formateDateFromstring("dd-MM-yyyy",
                                "yyyy-MM-dd", binding.tvStartDate.getText().toString())
                                , Util.formateDateFromstring("dd-MM-yyyy", "yyyy-MM-dd",
                                        binding.tvEndDate.getText().toString()));
                    }
                    else if (binding.rbVlcc.isChecked())
                    {
                        showProgressDialog();
                        reportType = getString(R.string.vlcc);
                        pdfReportName = Util.getStringFromLocaleJson(AppConfig.getInstance().getVlccLabel(), "en", "vlccLabel");
                        reportName = Util.getStringFromLocaleJson(AppConfig.getInstance().getVlccLabel(), FarmerAppSessionHelper.getInstance().getLanguageIso(), "vlccLabel");
                        setDateRangeForReport(Util.getStringFromLocaleJson(AppConfig.getInstance().getVlccLabel(), FarmerAppSessionHelper.getInstance().getLanguageIso(), "vlccLabel"), binding.tvStartDate.getText().toString(), binding.tvEndDate.getText().toString());
                        presenter.onGetVLCCDetails(Util.formateDateFromstring("dd-MM-yyyy",
                                "yyyy-MM-dd", binding.tvStartDate.getText().toString())
                                , Util.formateDateFromstring("dd-MM-yyyy", "yyyy-MM-dd",
                                        binding.tvEndDate.getText().toString()));
                    }
                    else if (binding.rbComparison.isChecked())
                    {
                        showProgressDialog();
                        reportType = getString(R.string.comparison);
                        pdfReportName = Util.getStringFromLocaleJson(AppConfig.getInstance().getComparisonLabel(), "en", "comparisonLabel");
                        reportName = Util.getStringFromLocaleJson(AppConfig.getInstance().getComparisonLabel(), FarmerAppSessionHelper.getInstance().getLanguageIso(), "comparisonLabel");
                        presenter.onGetComparisonDetails(Util.formateDateFromstring("dd-MM-yyyy",
                                "yyyy-MM-dd", binding.tvStartDate.getText().toString())
                                , Util.formateDateFromstring("dd-MM-yyyy", "yyyy-MM-dd",
                                        binding.tvEndDate.getText().toString()));
                        setDateRangeForReport(Util.getStringFromLocaleJson(AppConfig.getInstance().getComparisonLabel(), FarmerAppSessionHelper.getInstance().getLanguageIso(), "comparisonLabel"), binding.tvStartDate.getText().toString(), binding.tvEndDate.getText().toString());
                    }
                    else
                    {
                        // Reached when no report button is checked, which happens when all four
                        // kinds are disabled.
                        Util.displayMessage(getActivity(), getResources().getString(R.string.no_data_available));
                    }
                }
                break;

            case R.id.tv_start_date:
                // Tapping a date label opens the picker at the label's current date.
                showCalendar(true);
                break;

            case R.id.tv_end_date:
                showCalendar(false);
                break;

            // The four buttons are plain click targets, so exclusivity is kept by hand: each tap
            // checks its own button and unchecks the other three. Changing the kind does not
            // fetch; Apply does.
            case R.id.rb_pouring:
                binding.rbChillingCentre.setChecked(false);
                binding.rbPouring.setChecked(true);
                binding.rbVlcc.setChecked(false);
                binding.rbComparison.setChecked(false);
                break;
            case R.id.rb_chilling_centre:
                binding.rbChillingCentre.setChecked(true);
                binding.rbPouring.setChecked(false);
                binding.rbVlcc.setChecked(false);
                binding.rbComparison.setChecked(false);
                break;
            case R.id.rb_vlcc:
                binding.rbChillingCentre.setChecked(false);
                binding.rbPouring.setChecked(false);
                binding.rbVlcc.setChecked(true);
                binding.rbComparison.setChecked(false);
                break;
            case R.id.rb_comparison:
                binding.rbChillingCentre.setChecked(false);
                binding.rbPouring.setChecked(false);
                binding.rbVlcc.setChecked(false);
                binding.rbComparison.setChecked(true);
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b)
    {
        compoundButton.getId();
    }

    @Override
    public void getVLCCDetails(VLCCEntity vlccEntity)
    {
        // Unlike getPouringDetails, the progress dialog is hidden only inside the non-null branch.
        if (vlccEntity != null)
        {
            setPouringAdapter(vlccEntity.getAgentCandispatchDTO());
            updateView(vlccEntity.getTotalAvgFat(), vlccEntity.getTotalAvgSnf(), vlccEntity.getTotalQuantity());
            hideProgressDialog();
        }
    }

    @Override
    public void getChillingCenterDetails(ChillingCenterEntity chillingCenterEntity)
    {
        if (chillingCenterEntity != null)
        {
            setPouringAdapter(chillingCenterEntity.getAgentCaninwardDTO());
            updateView(chillingCenterEntity.getTotalAvgFat(),
                    chillingCenterEntity.getTotalAvgSnf(), chillingCenterEntity.getTotalQuantity());
            hideProgressDialog();
        }
    }

    @Override
    public void getComparisonDetails(List<ComparisonEntity> comparisonEntity)
    {
        // The totals bar is hidden and reset to "0" before the null check, because comparison
        // results have no totals.
        binding.clBottom.setVisibility(View.GONE);
        clearTotalAvgValue();
        if (comparisonEntity != null)
        {
            // Stored for the comparison PDF and for the download and share checks before the
            // adapter reverses it in place.
            comparisonList = comparisonEntity;
            setComparisonAdapter(comparisonEntity);
            hideProgressDialog();
        }
    }


    private boolean validation()
    {
        // No request is made offline, and the message is shown here.
        if (!Util.isNetworkAvailable(getActivity()))
        {
            Util.displayMessage(getActivity(), getString(R.string.network_error));
            return false;
        }
        String Start_Date = binding.tvStartDate.getText().toString();
        String End_Date = binding.tvEndDate.getText().toString();
        long diff = 0;
        try
        {
            // A range of more than 30 by Util.getDayCount is refused. An exception from the count
            // is printed and ignored, and the order check below still runs.
            diff = Util.getDayCount(Start_Date, End_Date);
            if (diff > 30L)
            {
                Util.displayMessage(getActivity(), getString(R.string.invalid_date_duration));
                return false;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // Run last, so it shows its own message when start is after end.
        if (!dateValildation(binding.tvStartDate.getText().toString(), binding.tvEndDate.getText().toString()))
        {
            return false;
        }
        return true;
    }

    private String getPreviousDate()
    {
        // Calendar.add rolls over months and years. The result is formatted with the default
        // locale, while the labels are always parsed as dd-MM-yyyy.
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        Calendar cal = Calendar.getInstance(Locale.US);
        cal.add(Calendar.DATE, -7);
        return dateFormat.format(cal.getTime());
    }

    private String getCurrentDate()
    {
        return new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance(Locale.US).getTime());
    }

    private boolean dateValildation(String startDate, String enddate)
    {
        boolean isDateValid;
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");

        try
        {
            // Valid when start is before or equal to end. For example, a start on the 10th and an
            // end on the 9th of the same month fails and shows the validation message. Text that
            // fails to parse returns false with no message.
            if (formatter.parse(startDate).before(formatter.parse(enddate))
                    || formatter.parse(startDate).equals(formatter.parse(enddate)))
            {
                isDateValid = true;
            }
            else
            {
                isDateValid = false;
                Util.displayMessage(getActivity(), getString(R.string.start_date_end_date_validation));
            }
        }
        catch (ParseException e)
        {
            e.printStackTrace();
            isDateValid = false;
        }
        return isDateValid;
    }

    @Override
    public void onSessionExpired()
    {
        // Only the dialog is closed here; the list and fields stay as they were.
        hideProgressDialog();
    }

    private void clearTotalAvgValue()
    {
        // Shown for comparison reports, which have no totals.
        binding.tvTotalQty.setText("0");
        binding.tvAvgFat.setText("0");
        binding.tvAvgSnf.setText("0");
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Screens are tracked by this class's simple name.
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
        // Reapplies the session language each time the fragment resumes.
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }

    private boolean dateValidation(String selectedDate)
    {
        Date currentDate;
        boolean isDateValid = true;
        Calendar calendar = Calendar.getInstance(Locale.US);
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        try
        {
            // Today is formatted and parsed again to drop the time of day. A pick of today at
            // 15:00 therefore compares equal to midnight today and is not treated as a future
            // date.
            currentDate = sdf.parse(sdf.format(calendar.getTime()));
        }
        catch (ParseException e)
        {
            e.printStackTrace();
            currentDate = null;
        }
        Date selectDate = null;
        try
        {
            selectDate = sdf.parse(selectedDate);
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }
        // Only a date strictly after today is refused, and the invalid_date message is shown.
        if (selectDate.after(currentDate))
        {
            isDateValid = false;
            Util.displayMessage(getActivity(), this.getString(R.string.invalid_date));
        }
        return isDateValid;
    }

    /**
     * Repeats the last download or share action, sharing when no download was chosen since
     * isDowanLoadSelected starts false. Unlike onClick, a reportType that fails
     * Util.stringValidation does not stop here but falls through to the avgCollectionListEntity
     * check.
     */
    public void creationPdf()
    {
        if (!isDowanLoadSelected)
        {
            if (Util.stringValidation(reportType) && reportType.equalsIgnoreCase(getString(R.string.comparison)))
            {
                if (comparisonList != null && comparisonList.size() > 0)
                {
                    generateComparisonPdf(true);
                }
                else
                {
                    Util.displayMessage(getActivity(), getString(R.string.no_data_found));
                }

            }
            else
            {
                if (avgCollectionListEntity != null && avgCollectionListEntity.size() > 0)
                {
                    generatePdf(true);
                }
                else
                {
                    Util.displayMessage(getActivity(), getString(R.string.no_data_found));
                }
            }
        }
        else
        {
            if (Util.stringValidation(reportType) && reportType.equalsIgnoreCase(getString(R.string.comparison)))
            {
                if (comparisonList != null && comparisonList.size() > 0)
                {
                    generateComparisonPdf(false);
                }
                else
                {
                    Util.displayMessage(getActivity(), getString(R.string.no_data_found));
                }

            }
            else
            {
                if (avgCollectionListEntity != null && avgCollectionListEntity.size() > 0)
                {
                    generatePdf(false);
                }
                else
                {
                    Util.displayMessage(getActivity(), getString(R.string.no_data_found));
                }
            }
        }
    }
}
