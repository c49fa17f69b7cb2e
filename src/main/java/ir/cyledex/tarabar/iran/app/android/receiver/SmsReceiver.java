/*
 * Pulls a six-digit code out of incoming SMS and hands it to a single listener held in a static
 * field. Every receiver instance reports to whichever listener was passed to bindListener last,
 * and binding null stops delivery. onReceive checks the action, decodes each PDU and calls the
 * listener once per matching message.
 */
package ir.cyledex.tarabar.iran.app.android.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SmsReceiver extends BroadcastReceiver {

    private static SmsListener listener;

    public interface SmsListener {
        void onCodeReceived(String code);
    }

    public static void bindListener(SmsListener smsListener) {
        listener = smsListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("android.provider.Telephony.SMS_RECEIVED".equals(intent.getAction())) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                Object[] pdus = (Object[]) bundle.get("pdus");
                if (pdus != null) {
                    for (Object pdu : pdus) {
                        SmsMessage smsMessage = SmsMessage.createFromPdu((byte[]) pdu);
                        String sender = smsMessage.getDisplayOriginatingAddress();
                        String messageBody = smsMessage.getMessageBody();

                        // Only messages whose displayed sender contains 3000 are searched.
                        // getDisplayOriginatingAddress must not return null here.
                        if (sender.contains("3000")) {
                            // کد تأیید شش رقمی
                            Pattern pattern = Pattern.compile("\\b\\d{6}\\b");
                            Matcher matcher = pattern.matcher(messageBody);
                            // Word boundaries reject longer digit runs: "code 123456" yields
                            // 123456, and "1234567" yields nothing. Only the first match is sent.
                            if (matcher.find()) {
                                String code = matcher.group(0);
                                // The static field is read once, so the null check and the call
                                // use the same listener.
                                SmsListener currentListener = listener;
                                if (currentListener != null) {
                                    currentListener.onCodeReceived(code);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
