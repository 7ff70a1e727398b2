// Stand-in for the itwo media picker library (ink.itwo.media): pick(config).execute() opens Android's own picker
// (MediaPick) from a fragment without a view, added to the activity, and emits the picked files once, on the main
// thread, when it answers; a cancelled pick completes with nothing. Written from the app's callers (androidx
// flavour).
package ink.itwo.media.rx;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import ink.itwo.media.bean.MediaBean;
import ink.itwo.media.config.Config;
import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;

public class RxMediaLoad {

    private static final String TAG = "RxMediaLoad";

    private final FragmentActivity activity;
    private Config config = new Config();

    public RxMediaLoad(FragmentActivity activity) {
        this.activity = activity;
    }

    public RxMediaLoad(Fragment fragment) {
        this(fragment.requireActivity());
    }

    public RxMediaLoad pick(Config config) {
        this.config = config;
        return this;
    }

    public Observable<List<MediaBean>> execute() {
        return Observable.defer(() -> {
            FragmentManager manager = activity.getSupportFragmentManager();
            PickFragment fragment = (PickFragment) manager.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new PickFragment();
                manager.beginTransaction().add(fragment, TAG).commitNow();
            }
            return fragment.pick(config);
        });
    }

    /** Starts the picker and reads its answer. */
    public static class PickFragment extends Fragment {
        private static final int REQUEST_CODE = 0x4d45;
        private ReplaySubject<List<MediaBean>> pending;
        private Config config;

        Observable<List<MediaBean>> pick(Config config) {
            ReplaySubject<List<MediaBean>> subject = ReplaySubject.create();
            pending = subject;
            this.config = config;
            startActivityForResult(MediaPick.intent(config), REQUEST_CODE);
            return subject;
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != REQUEST_CODE || pending == null) {
                super.onActivityResult(requestCode, resultCode, data);
                return;
            }
            ReplaySubject<List<MediaBean>> subject = pending;
            pending = null;
            try {
                if (resultCode == Activity.RESULT_OK) {
                    subject.onNext(MediaPick.read(requireContext(), config, data));
                }
                subject.onComplete();
            } catch (Exception e) {
                subject.onError(e);
            }
        }
    }
}
