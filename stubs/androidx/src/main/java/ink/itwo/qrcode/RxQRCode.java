// Stand-in for the itwo QR scanner library (ink.itwo.qrcode): execute() asks a scanner app for a code through the
// common scan intent ("com.google.zxing.client.android.SCAN", answer in the "SCAN_RESULT" extra), from a fragment
// without a view, added to the activity, and emits the scanned text once, on the main thread; a cancelled scan
// completes with nothing. Written from the app's callers (androidx flavour).
package ink.itwo.qrcode;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;

public class RxQRCode {

    public static final String ACTION_SCAN = "com.google.zxing.client.android.SCAN";
    public static final String EXTRA_RESULT = "SCAN_RESULT";
    private static final String TAG = "RxQRCode";

    private final FragmentActivity activity;

    public RxQRCode(Fragment fragment) {
        this.activity = fragment.requireActivity();
    }

    public Observable<String> execute() {
        return Observable.defer(() -> {
            FragmentManager manager = activity.getSupportFragmentManager();
            ScanFragment fragment = (ScanFragment) manager.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new ScanFragment();
                manager.beginTransaction().add(fragment, TAG).commitNow();
            }
            return fragment.scan();
        });
    }

    /** Starts the scanner and reads its answer. */
    public static class ScanFragment extends Fragment {
        private static final int REQUEST_CODE = 0x5152;
        private ReplaySubject<String> pending;

        Observable<String> scan() {
            ReplaySubject<String> subject = ReplaySubject.create();
            pending = subject;
            Intent intent = new Intent(ACTION_SCAN);
            intent.putExtra("SCAN_MODE", "QR_CODE_MODE");
            startActivityForResult(intent, REQUEST_CODE);
            return subject;
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != REQUEST_CODE || pending == null) {
                super.onActivityResult(requestCode, resultCode, data);
                return;
            }
            ReplaySubject<String> subject = pending;
            pending = null;
            String text = data == null ? null : data.getStringExtra(EXTRA_RESULT);
            if (resultCode == Activity.RESULT_OK && text != null) {
                subject.onNext(text);
            }
            subject.onComplete();
        }
    }
}
