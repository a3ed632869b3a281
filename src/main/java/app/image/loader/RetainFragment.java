/*
 * A Fragment kept across configuration changes through setRetainInstance(true), holding one
 * arbitrary object in retained so it outlives re-creation of its activity. onCreate is wrapped in
 * a trace named after the image cache's retain fragment.
 */
package app.image.loader;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.newrelic.agent.android.tracing.TraceMachine;

@Instrumented
public class RetainFragment extends Fragment implements TraceFieldInterface {
   public Object retained;

   /**
    * Set through _nr_setTrace from TraceFieldInterface.
    */
   public Trace _nr_trace;

   @Override
   public void _nr_setTrace(Trace trace) {
      this._nr_trace = trace;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      TraceMachine.startTracing("ImageCache$RetainFragment");
      // Entering the trace is skipped when the tracing field is not available. onCreate work and
      // exitMethod run once.
      while (true) {
         try {
            TraceMachine.enterMethod(null, "ImageCache$RetainFragment#onCreate", null);
         } catch (NoSuchFieldError e) {
         }

         super.onCreate(savedInstanceState);
         this.setRetainInstance(true);
         TraceMachine.exitMethod();
         return;
      }
   }
}
