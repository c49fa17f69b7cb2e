/*
 * Lets the user pick a top-up amount, shows it in words and as the balance it would produce, and
 * sends it to the server for a payment gateway address that is then opened outside the app. The
 * amount lives in rawValue, which the text watcher, the preset and step buttons, and
 * updateUIFromRawValue all write. Each successful update ends in updateAterChargeValue, which adds
 * the amount to lastInventoryValue read from the local database. onCreate must load that balance
 * before the first prefill, or the preview would start from zero. Incoming intent data only
 * decides which toast appears.
 */
package ir.cyledex.tarabar.iran.app.android.ui.financial;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.widget.Toast;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.api.ApiCallback;
import ir.cyledex.tarabar.iran.app.android.api.ApiClient;
import ir.cyledex.tarabar.iran.app.android.api.ApiExecutor;
import ir.cyledex.tarabar.iran.app.android.api.Api_V1_Service;
import ir.cyledex.tarabar.iran.app.android.api.request.SalePaymentAmount;
import ir.cyledex.tarabar.iran.app.android.api.response.ChargeAccountResponse;
import ir.cyledex.tarabar.iran.app.android.base.BaseActivity;
import ir.cyledex.tarabar.iran.app.android.databinding.ActivityFinancialChargeAccountBinding;
import ir.cyledex.tarabar.iran.app.android.db.entity.AccountLastInventory;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;
import ir.cyledex.tarabar.iran.app.android.util.NumberTextWatcherForThousand;
import ir.cyledex.tarabar.iran.app.android.util.NumberUtils;
import ir.cyledex.tarabar.iran.app.android.util.SnackBarHelper;
import ir.cyledex.tarabar.iran.app.android.util.TextSpanUtil;

import java.text.DecimalFormat;

public class FinancialChargeAccountActivity extends BaseActivity<ActivityFinancialChargeAccountBinding> {

    /**
     * Request code for the gateway view intent; onActivityResult matches it to show the follow-up
     * hint.
     */
    private static final int OPEN_PAYMENT_BY_URL = 533;

    /**
     * Shared grouping format used by updateUIFromRawValue; 1500000 formats as "1,500,000".
     */
    private final DecimalFormat formatter = new DecimalFormat("#,###");

    /**
     * Amount to charge, in the units shown in the field; 0 means the charge button does nothing.
     */
    private long rawValue = 0;
    /**
     * Available balance set by loadLastInventory, added to rawValue for the after-charge preview.
     */
    private long lastInventoryValue = 0;
    private String formattedValue = "";

    @Override
    protected ActivityFinancialChargeAccountBinding createBinding(LayoutInflater inflater) {
        return ActivityFinancialChargeAccountBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseBinding.textFormCaption.setText(getString(R.string.increase_credit));

        // Returning from the payment gateway via deep link; "1" means success
        Uri data = getIntent().getData();
        if (data != null) {
            // Only the part after the scheme prefix is compared; anything other than exactly "1",
            // including an empty remainder, counts as failure.
            String paymentResult = data.toString().replace("imenbarpaymentres://", "");

            if (paymentResult.equals("1")) {
                Toast.makeText(getBaseContext(), "پرداخت موفق", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(getBaseContext(), "پرداخت ناموفق", Toast.LENGTH_LONG).show();
            }
        }

        loadLastInventory();
        changeData();
        // Prefills 100,000 through the text watcher, which then holds it as the field's text.
        updateUIFromRawValue(100000);
        snapAppText();
        click();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // resultCode and data are not examined, so any return from the gateway view shows the same
        // hint pointing to the financial report.
        if (requestCode == FinancialChargeAccountActivity.OPEN_PAYMENT_BY_URL) {

            SnackBarHelper.snack(
                    binding.buttonChargeAccount,
                    "نتیجه پرداخت را در گزارش مالی مشاهده کنید...",
                    SnackBarHelper.SnackColor.INFO
            );

        }
    }

    private void click() {

        binding.buttonChargeAccount.setOnClickListener(v -> {
            // Guards against an empty or zero amount, so no request is sent for 0.
            if (rawValue > 0) {
                letsCharge();
            }
        });

    }

    private void letsCharge() {

        // Sends rawValue as it stands at click time; ApiExecutor gets the button as its anchor
        // view and a loading caption.
        Api_V1_Service api = ApiClient.getSecureClient(getApplicationContext()).create(Api_V1_Service.class);

        SalePaymentAmount salePaymentAmount = new SalePaymentAmount(rawValue);

        ApiExecutor.execute(
                this,
                binding.buttonChargeAccount,
                api.charge(salePaymentAmount, AppClass.getBearerToken()),
                getString(R.string.requesting_payment_gateway_connection),
                new ApiCallback<ChargeAccountResponse>() {
                    @Override
                    public void onSuccess(ChargeAccountResponse response) {

                        // A reply can arrive but still report failure, in which case the server's
                        // message is shown instead of opening the gateway.
                        if (response.isSuccess()) {
                            gotoBank(response.getData().getRedirectUrl());
                        } else {
                            SnackBarHelper.snack(
                                    binding.buttonChargeAccount,
                                    response.getMessage(),
                                    SnackBarHelper.SnackColor.ERROR
                            );
                        }
                    }

                    @Override
                    public void onError(String error) {
                        SnackBarHelper.snack(
                                binding.buttonChargeAccount,
                                error,
                                SnackBarHelper.SnackColor.ERROR
                        );
                    }
                });

    }

    private void gotoBank(String redirectUrl) {
        // Hands the gateway URL to whichever app handles ACTION_VIEW and waits for the return
        // under OPEN_PAYMENT_BY_URL.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(redirectUrl));
        startActivityForResult(intent, OPEN_PAYMENT_BY_URL);
    }

    private void snapAppText() {

        binding.textMessageForRequired.setText(
                TextSpanUtil.formatText(
                        this,
                        getString(R.string.online_payment_requirements),
                        getString(R.string.required),
                        getColor(R.color.app_error),
                        true,
                        false,
                        false,
                        R.font.shabnam_bold
                )
        );

    }

    private void changeData() {
        // Normalises whatever the user types into grouped digits and keeps rawValue, the words
        // label and the after-charge preview in step with it.
        binding.editMoney.addTextChangedListener(new TextWatcher() {

            // Last text this watcher wrote; when updateUIFromRawValue sets the same grouped text,
            // afterTextChanged skips it.
            private String current = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();

                if (!input.equals(current)) {
                    // Detach while reformatting so setText does not re-trigger this watcher
                    binding.editMoney.removeTextChangedListener(this);

                    try {
                        // Drops every non-digit, including the grouping commas; e.g. "12,5003"
                        // becomes "125003", which formats back to "125,003".
                        String cleanStr = input.replaceAll("[^\\d]", "");

                        if (!cleanStr.isEmpty()) {
                            // Too many digits for a long makes parseLong throw; the catch then
                            // leaves the typed text and the previous rawValue in place.
                            long number = Long.parseLong(cleanStr);

                            DecimalFormat formatter = new DecimalFormat("#,###");
                            String formatted = formatter.format(number);

                            current = formatted;
                            binding.editMoney.setText(formatted);
                            // Keeps the cursor at the end after the text is replaced.
                            binding.editMoney.setSelection(formatted.length());

                            rawValue = number;
                            formattedValue = formatted;

                            String faWord = NumberUtils.convertNumberToPersianWords(number) + " " +
                                    getString(R.string.text_public_money_unit);
                            binding.textMoneyFa.setText(faWord);

                            updateAterChargeValue();

                        } else {
                            // Clearing the field zeroes the amount, so the preview falls back to
                            // the current balance alone.
                            rawValue = 0;
                            formattedValue = "";
                            binding.textMoneyFa.setText("");

                            updateAterChargeValue();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Re-attached outside the try so a parse failure does not leave the field
                    // unwatched.
                    binding.editMoney.addTextChangedListener(this);
                }
            }
        });


        // Presets replace the amount rather than add to it; e.g. with 300,000 entered, the second
        // button sets 200,000.
        binding.buttonMoneyAdd10.setOnClickListener(v -> updateUIFromRawValue(100_000));
        binding.buttonMoneyAdd20.setOnClickListener(v -> updateUIFromRawValue(200_000));
        binding.buttonMoneyAdd50.setOnClickListener(v -> updateUIFromRawValue(500_000));
        binding.buttonMoneyAdd100.setOnClickListener(v -> updateUIFromRawValue(1_000_000));

        // Steps up by 100,000 from the current amount, e.g. 250,000 becomes 350,000.
        binding.buttonPlus.setOnClickListener(v -> updateUIFromRawValue(rawValue + 100_000));

        binding.buttonMinus.setOnClickListener(v -> {

            // Steps down by 100,000 but never below zero: 250,000 becomes 150,000 and 60,000
            // becomes 0.
            if (rawValue >= 100_000) {
                updateUIFromRawValue(rawValue - 100_000);
            } else {
                updateUIFromRawValue(0);
            }

        });
    }

    private void loadLastInventory() {

        // The stored inventory id comes from the key-value store; 0 or a negative id means no
        // balance is known, shown as 0.
        Integer lastInventoryId = AppClass.keyValueHelper.getInt("driverAccountLastInventoryId", 0);

        if (lastInventoryId <= 0) {
            lastInventoryValue = 0;
            binding.textHomeBalanceCurrentValue.setText("0");
            return;
        }

        // Read directly from the local database; a missing row is treated the same as no id.
        AccountLastInventory lastInventory =
                AppClass.db.accountLastInventoryDAO().get(lastInventoryId);

        if (lastInventory != null) {
            lastInventoryValue = lastInventory.getAvailableBalance();
            binding.textHomeBalanceCurrentValue.setText(
                    NumberTextWatcherForThousand.getDecimalFormattedString(
                            String.valueOf(lastInventory.getAvailableBalance())
                    )
            );
        } else {
            lastInventoryValue = 0;
            binding.textHomeBalanceCurrentValue.setText("0");
        }

    }

    private void updateUIFromRawValue(long value) {
        // State is set before the field is written; since the watcher is attached, setText runs it
        // too, and it recomputes the same values unless the text equals its last output.
        rawValue = value;
        formattedValue = formatter.format(value);
        binding.editMoney.setText(formattedValue);
        binding.editMoney.setSelection(formattedValue.length());

        updateAterChargeValue();

        // Runs after setText, so for 0 this blank label replaces the words the watcher wrote for
        // the text "0".
        if (rawValue > 0) {
            String faWord = NumberUtils.convertNumberToPersianWords(rawValue) + " " +
                    getString(R.string.text_public_money_unit);
            binding.textMoneyFa.setText(faWord);
        } else {
            binding.textMoneyFa.setText("");
        }
    }

    private void updateAterChargeValue() {

        // Local preview only: e.g. a stored balance of 250,000 plus 100,000 entered shows 350,000.
        long aterChargeValue = lastInventoryValue + rawValue;

        binding.textHomeAfterChargeValue.setText(
                NumberTextWatcherForThousand.getDecimalFormattedString(
                        String.valueOf(aterChargeValue)
                )
        );
    }

}
