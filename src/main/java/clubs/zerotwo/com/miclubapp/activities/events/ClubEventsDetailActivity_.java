/*
 * Concrete screen for the event detail, built on the AndroidAnnotations runtime to bind views and
 * clicks for ClubEventsDetailActivity. onCreate registers this object with its own
 * OnViewChangedNotifier, swapped in around super.onCreate, and then sets the layout. Every
 * setContentView variant fires the notifier, which calls onViewChanged. That method looks up each
 * view field, attaches the five click handlers and finally calls init. Three message methods are
 * rerouted through UiThreadExecutor, a class-keyed map backs getBean/putBean, and IntentBuilder_
 * starts this screen from a context or either kind of fragment.
 */
package clubs.zerotwo.com.miclubapp.activities.events;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import java.util.HashMap;
import java.util.Map;

import clubs.zerotwo.com.miclubapp.R;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ClubEventsDetailActivity_
    extends ClubEventsDetailActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Owned by this instance; listeners registered while it is the current notifier get called on
     * each setContentView here.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Keyed by class; getBean returns null for a class that was never put.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object> ();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order matters: swap in this notifier, register in init_, run super.onCreate, then
        // restore the previous one. This puts the registration on this instance's notifier and
        // leaves the static current notifier as it was.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Called after super.onCreate, so view binding and init happen only once the base class
        // has finished creating.
        setContentView(R.layout.activity_club_events_detail);
    }

    @Override
    public <T
        extends View > T internalFindViewById(int id) {
        // Returns null when the id is not in the current layout; the binding code below relies on
        // this.
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    /**
     * All three setContentView overloads notify, so binding runs whichever one is used; setting
     * content again rebinds the fields and reruns init.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Entry points that create an IntentBuilder_ from a context or from either fragment type.
     */
    public static ClubEventsDetailActivity_.IntentBuilder_ intent(Context context) {
        return new ClubEventsDetailActivity_.IntentBuilder_(context);
    }

    public static ClubEventsDetailActivity_.IntentBuilder_ intent(android.app.Fragment fragment) {
        return new ClubEventsDetailActivity_.IntentBuilder_(fragment);
    }

    public static ClubEventsDetailActivity_.IntentBuilder_ intent(androidx.fragment.app.Fragment fragment) {
        return new ClubEventsDetailActivity_.IntentBuilder_(fragment);
    }

    @Override
    public<T>
    T getBean(Class<T> clazz) {
        // Unchecked cast: a bean stored under a class is assumed to be of that class.
        return((T) beans_.get(clazz));
    }

    @Override
    public<T>
    void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup is cast to the declared field type, so a layout with a different widget type
        // fails here with ClassCastException; a missing id leaves the field null.
        parentLayout = ((RelativeLayout) hasViews.internalFindViewById(R.id.parentLayout));
        imageView2 = ((RelativeLayout) hasViews.internalFindViewById(R.id.imageView2));
        cardviewImage = ((ViewGroup) hasViews.internalFindViewById(R.id.cardviewImage));
        title1 = ((TextView) hasViews.internalFindViewById(R.id.title1));
        tDate = ((TextView) hasViews.internalFindViewById(R.id.tDate));
        text1 = ((TextView) hasViews.internalFindViewById(R.id.text1));
        text2 = ((TextView) hasViews.internalFindViewById(R.id.text2));
        text3 = ((TextView) hasViews.internalFindViewById(R.id.text3));
        body = ((WebView) hasViews.internalFindViewById(R.id.body));
        image = ((ImageView) hasViews.internalFindViewById(R.id.image));
        inscriptionButton = ((Button) hasViews.internalFindViewById(R.id.inscriptionButton));
        whatsappButton = ((Button) hasViews.internalFindViewById(R.id.whatsappButton));
        sendButton = ((TextView) hasViews.internalFindViewById(R.id.sendButton));
        progress = ((ProgressBar) hasViews.internalFindViewById(R.id.progress));
        openReservation = ((Button) hasViews.internalFindViewById(R.id.openReservation));
        makeReservation = ((Button) hasViews.internalFindViewById(R.id.makeReservation));
        textMakeReservation = ((TextView) hasViews.internalFindViewById(R.id.textMakeReservation));
        parentImages = ((LinearLayout) hasViews.internalFindViewById(R.id.parentImages));
        {
            // Each click listener is attached only when its view exists and just forwards to the
            // handler of the same name in the parent class.
            View view = hasViews.internalFindViewById(R.id.makeReservation);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        ClubEventsDetailActivity_.this.makeReservation();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.sendButton);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        ClubEventsDetailActivity_.this.sendButton();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.openReservation);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        ClubEventsDetailActivity_.this.openReservation();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.inscriptionButton);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        ClubEventsDetailActivity_.this.inscriptionButton();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.whatsappButton);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        ClubEventsDetailActivity_.this.whatsappButton();
                    }

                }
                );
            }
        }
        // init runs last so that all fields and listeners are in place before the event is shown.
        init();
    }

    @Override
    public void showProgressDialog(final boolean visible) {
        // Hands the call to the main thread through UiThreadExecutor with an empty task id and no
        // delay, so callers on other threads can use it.
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                ClubEventsDetailActivity_.super.showProgressDialog(visible);
            }

        }
        , 0);
    }

    @Override
    protected void showDialogResponse(final String message) {
        // Same main-thread routing as showProgressDialog, for the response dialog.
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                ClubEventsDetailActivity_.super.showDialogResponse(message);
            }

        }
        , 0);
    }

    @Override
    protected void showToastMesagge(final String message) {
        // Same main-thread routing, for toast messages.
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                ClubEventsDetailActivity_.super.showToastMesagge(message);
            }

        }
        , 0);
    }

    /**
     * Holds the fragment it was created from, if any, so a result can go back to that fragment
     * instead of the activity.
     */
    public static class IntentBuilder_
        extends ActivityIntentBuilder<ClubEventsDetailActivity_.IntentBuilder_>
    {

        private Fragment fragment;
        private androidx.fragment.app.Fragment supportFragment;

        public IntentBuilder_(Context context) {
            super(context, ClubEventsDetailActivity_.class);
        }

        public IntentBuilder_(android.app.Fragment fragment) {
            // Uses the fragment's activity as the context for building the intent.
            super(fragment.getActivity(), ClubEventsDetailActivity_.class);
            this.fragment = fragment;
        }

        public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
            super(fragment.getActivity(), ClubEventsDetailActivity_.class);
            supportFragment = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Chooses who starts the screen: the support fragment first, then the platform
            // fragment, then an activity context. A context that is not an activity falls back to
            // a plain startActivity, and no result comes back.
            if (supportFragment!= null) {
                supportFragment.startActivityForResult(intent, requestCode, lastOptions);
            } else {
                if (fragment!= null) {
                    fragment.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            return new PostActivityStarter(context);
        }

    }

}
