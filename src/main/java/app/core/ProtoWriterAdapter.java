/*
 * Bundles many unrelated callbacks behind one class: the kind code chosen at construction decides
 * what target holds, and each method casts target to the type it needs. Its roles include writing
 * protocol-buffer style fields to an output that is linked back to this instance, reading shorts
 * from a big-endian buffer, and pooling readers in a bounded queue. It also builds loaders, copies
 * streams to files, assembles a scheduler config, indexes database migrations and sends an app-set
 * request over a binder. The remaining roles handle toolbar, menu hover and pager accessibility
 * events, and a method called on a target of the wrong type fails with ClassCastException.
 */
package app.core;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.g1_2;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.gv;
import com.google.android.gms.internal.ads.hh;
import com.google.android.gms.internal.ads.lh;
import com.google.android.gms.internal.ads.ni;
import com.google.android.gms.internal.ads.q8_2;
import com.google.android.gms.internal.ads.s8_2;
import com.google.android.gms.internal.ads.su;
import com.google.android.gms.internal.ads.zq;
import com.google.android.gms.internal.measurement.c6_2;
import com.google.android.gms.internal.measurement.l2_2;
import com.google.android.gms.internal.measurement.l6_2;
import com.google.android.gms.internal.measurement.n6_2;
import com.google.android.gms.internal.measurement.q7_2;
import com.google.android.gms.internal.measurement.x6_2;
import com.google.android.gms.internal.measurement.z7_2;
import com.google.android.material.button.MaterialButtonToggleGroup;

import adcallbacks.LoadCallback;
import adflags.FlagRegistry;
import adloading.Checks;
import adrequest.AdKind;
import adrequest.AdRequestData;

import app.tasks.StateCodes;
import app.tasks.TaskContext;
import app.tasks.TaskLogger;
import app.tasks.TaskState;
import app.tasks.UploadCallback;
import app.tasks.UploadScheduler;

import appset.AppSetCallback;
import appset.AppSetClient;
import appset.AppSetParcelUtil;
import appset.AppSetServiceProxy;

import cacheloaders.CachedModelLoader;
import caches.LoaderCache;
import callbacks.StateCallback;
import kotlin.jvm.internal.Intrinsics;
import clients.ApiClient;
import clients.BaseClient;
import completion.TaskCompletion;
import config.SchedulerConfigBuilder;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import fetchers.AssetFetcher;
import javax.inject.Provider;
import loaders.AssetLoader;
import loaders.AssetSourceFactory;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.ModelLoader;
import loaders.SourceLoader;
import menu.CascadingPopup;
import menu.HoverRunnable;
import androidx.appcompat.view.menu.MenuBuilder;
import menu.ShowingMenu;
import androidx.room.migration.Migration;
import pagers.PagerAccessibility;
import app.safeparcel.ParcelWriter;
import parsing.PooledReader;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import scheduling.SchedulerConfig;
import scheduling.SchedulerFlag;
import services.ServiceBinding;
import streams.StreamOpener;
import time.Clock;
import transport.TransportPriority;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.TreeMap;

public class ProtoWriterAdapter implements MenuBuilder.Callback, MenuItemHoverListener, g1_2, AccessibilityViewCommand, LoaderFactory, AssetSourceFactory,
        Encoder, Provider, q8_2, RemoteCall, UploadCallback, StateCallback {
   /**
    * Role selector; besides the constructors, only build reads it, to pick its loader.
    */
   public int kind;
   /**
    * Holds the state for whichever role the kind selects, such as the reader queue, loader cache,
    * field output, migration map or event host; its type differs per kind.
    */
   public Object target;
	
	/**
	 * Relies on erasure: the cast to T is unchecked, so any Throwable, checked or not, is rethrown
	 * without being declared. It never returns; the RuntimeException return type only lets callers
	 * write throw sneakyThrow(e).
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

   /**
    * Kind 13 gets a reader queue, 15 a stream opener that calls back into this instance, and 17 an
    * empty loader cache. Kind 19 leaves target null, and every other kind gets an
    * insertion-ordered map, which readMigrations fills.
    */
   public ProtoWriterAdapter(int kind) {
       this.kind = kind;
       switch (kind) {
           case 13:
               this.target = new ArrayDeque<>();
               break;
           case 15:
               this.target = new StreamOpener(18, this);
               break;
           case 17:
               this.target = new LoaderCache((l2_2) null);
               break;
           case 19:
                break;
           default:
               this.target = new LinkedHashMap<>();
                break;
       }
   }

   /**
    * lh.a(context) runs first on both paths. When both checked flags are true, Checks is handed to
    * su.b and the method returns at once. Otherwise the request payload goes straight to a new zq,
    * which receives the callback.
    */
   public static void loadBanner(Context context, AdRequestData request, LoadCallback callback) {
       AdKind adKind = AdKind.BANNER;
       lh.a(context);
       if (((Boolean) ni.j.k()).booleanValue()) {
           hh flag = lh.K9;
           if (((Boolean) FlagRegistry.instance.store.read(flag)).booleanValue()) {
               su.b.execute(new Checks(context, adKind, request, null, callback, 2, 0));
               return;
           }
       }
       new zq(context, adKind, request.payload, null, 0).r(callback);
   }

   public ProtoWriterAdapter(int kind, Object target) {
       this.kind = kind;
       this.target = target;
   }

    public static ProtoWriterAdapter forName(String type) {
        // TextUtils.isEmpty treats null as empty, so null, the empty string and any longer string
        // such as "ab" all yield UNINITIALIZED; only a single character is looked up.
        if (!TextUtils.isEmpty(type) && type.length() <= 1) {
            TaskState state = StateCodes.fromCode(type.charAt(0));
            
            return new ProtoWriterAdapter(26, state);
        } else {
            return new ProtoWriterAdapter(26, TaskState.UNINITIALIZED);
        }
    }

    @Override
    public final ModelLoader build(LoaderRegistry registry) {
        // Kind 14 needs target to be an AssetManager, which only the two-argument constructor can
        // supply, because the int constructor gives kind 14 a map. Kind 15 wraps the stream
        // opener, and every other kind expects a loader cache such as the one kind 17 creates.
        return kind == 14 ?
                new AssetLoader((AssetManager) this.target, this)
                : kind == 15 ?
                new SourceLoader(1, (StreamOpener) this.target)
                : new CachedModelLoader((LoaderCache) this.target);
    }

    @Override
    public final AssetFetcher create(AssetManager manager, String path) {
        return new AssetFetcher(manager, path, 1);
    }

    /**
     * The double's raw bits go through the same call as writeFixed64, so NaN payloads are kept
     * unchanged; writeFloat likewise shares writeFixed32's call.
     */
    public final void writeDouble(int fieldNumber, double value) {
        n6_2 output = (n6_2) this.target;
        output.getClass();
        output.Z(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public final void writeFloat(int fieldNumber, float value) {
        n6_2 output = (n6_2) this.target;
        output.getClass();
        output.Y(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * Signed and unsigned 64-bit values share one call, as do int32 and enum; only uint32 and the
     * zigzag sint32 use t0.
     */
    public final void writeUInt64(int fieldNumber, long value) {
        ((n6_2) this.target).k0(fieldNumber, value);
    }

    public final void writeInt64(int fieldNumber, long value) {
        ((n6_2) this.target).k0(fieldNumber, value);
    }

    public final void writeInt32(int fieldNumber, int value) {
        ((n6_2) this.target).j0(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) {
        ((n6_2) this.target).Z(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) {
        ((n6_2) this.target).Y(fieldNumber, value);
    }

    public final void writeUInt32(int fieldNumber, int value) {
        ((n6_2) this.target).t0(fieldNumber, value);
    }

    public final void writeEnum(int fieldNumber, int value) {
        ((n6_2) this.target).j0(fieldNumber, value);
    }

    public final void writeSFixed32(int fieldNumber, int value) {
        ((n6_2) this.target).Y(fieldNumber, value);
    }

    public final void writeSFixed64(int fieldNumber, long value) {
        ((n6_2) this.target).Z(fieldNumber, value);
    }

    // ZigZag-encodes the value before writing it as a varint
    public final void writeSInt32(int fieldNumber, int value) {
        ((n6_2) this.target).t0(fieldNumber, (value >> 31) ^ (value << 1));
    }

    // ZigZag-encodes the value before writing it as a varint
    public final void writeSInt64(int fieldNumber, long value) {
        ((n6_2) this.target).k0(fieldNumber, (value >> 63) ^ (value << 1));
    }

    /**
     * Writes a tag with the argument 0, then a single byte of 1 or 0.
     */
    public final void writeBool(int fieldNumber, boolean value) {
        n6_2 output = (n6_2) this.target;
        output.q0(fieldNumber, 0);
        output.W((byte) (value ? 1 : 0));
    }

    public final void writeBytes(int fieldNumber, l6_2 bytes) {
        n6_2 output = (n6_2) this.target;
        output.q0(fieldNumber, 2);
        output.b0(bytes);
    }

    /**
     * The nested message sits between two tag calls for the same field, 3 before and 4 after,
     * matching writeStartGroup and writeEndGroup. schema.h writes through output.e, which the
     * constructor taking the output points back at this instance.
     */
    public final void writeGroup(int fieldNumber, z7_2 schema, Object message) {
        n6_2 output = (n6_2) this.target;
        q7_2 messageLite = (q7_2) message;
        output.q0(fieldNumber, 3);
        schema.h(messageLite, output.e);
        output.q0(fieldNumber, 4);
    }

    /**
     * Unlike a group, a message gets one tag with argument 2. Then p0 writes a value the message
     * computes from the schema, and only after that does schema.h write the fields through
     * output.e.
     */
    public final void writeMessage(int fieldNumber, z7_2 schema, Object message) {
        n6_2 output = (n6_2) this.target;
        q7_2 messageLite = (q7_2) message;
        output.q0(fieldNumber, 2);
        output.p0(((c6_2) messageLite).a(schema));
        schema.h(messageLite, output.e);
    }

    public final void writeStartGroup(int fieldNumber) {
        ((n6_2) this.target).q0(fieldNumber, 3);
    }

    public final void writeEndGroup(int fieldNumber) {
        ((n6_2) this.target).q0(fieldNumber, 4);
    }

    /**
     * The view is big-endian and starts at position 0, so remaining() equals limit. A limit beyond
     * the array length makes Buffer.limit throw IllegalArgumentException.
     */
    public ProtoWriterAdapter(int limit, byte[] bytes) {
        this.kind = 18;
        ByteBuffer order = ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN);
        this.target = (ByteBuffer) ((Buffer) order).limit(limit);
    }

    // Returns -1 when fewer than two bytes are left past the offset
    public final short readShort(int offset) {
        // getShort with an index is absolute and leaves the position alone. With a limit of 10,
        // offset 8 reads bytes 8 and 9, while offset 9 leaves one byte and returns -1.
        return (((ByteBuffer) this.target).remaining() - offset >= 2)
                ? ((ByteBuffer) this.target).getShort(offset)
                : (short) -1;
    }

    public final PooledReader obtainReader() {
        PooledReader reader;
        // Polling under the queue's lock lets threads share the pool; an empty pool yields a fresh
        // reader rather than null.
        synchronized ((Queue) this.target) {
            reader = (PooledReader) ((Queue) this.target).poll();
        }
        return reader == null ? new PooledReader() : reader;
    }

    public final void releaseReader(PooledReader reader) {
        // The pool holds at most 10 readers, and extra ones are simply not kept. With the kind 13
        // ArrayDeque, releasing null while the pool is not full throws NullPointerException.
        synchronized ((Queue) this.target) {
            if (((Queue) this.target).size() < 10) {
                ((Queue) this.target).offer(reader);
            }
        }
    }

    /**
     * Builds the request parcel by hand: the interface token, the int 1, an object header opened
     * and closed at once with nothing inside, and then the listener binder that completes the
     * task. transact uses flags 0, so it blocks for the reply, and readException rethrows any
     * remote exception. Both parcels are recycled in the finally even on failure, and any
     * Throwable leaves through sneakyThrow.
     */
    @Override
    public final void accept(ApiClient apiClient, Object listenerObj) {
        try {
            BaseClient client = (AppSetClient) apiClient;
            TaskCompletion completion = (TaskCompletion) listenerObj;
            
            AppSetServiceProxy service = (AppSetServiceProxy) client.getService();
            AppSetCallback listener = new AppSetCallback(completion);

            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");

            int sentinel = AppSetParcelUtil.sentinel;
            data.writeInt(1);

            ParcelWriter.finishObjectHeader(data, ParcelWriter.beginObjectHeader(data, 20293));
            data.writeStrongBinder(listener);

            Parcel reply = Parcel.obtain();
            try {
                service.remote.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns true only when the context has no name (null or empty) and its logger reports level
     * 3 as loggable. checkInitialized runs before the logger is queried.
     */
    public final boolean isUpdateNeeded() {
        TaskContext context = (TaskContext) this.target;
        if (TextUtils.isEmpty(context.name)) {
            TaskLogger logger = context.logger;
            TaskContext.checkInitialized(logger);
            if (logger.isLoggable(3)) {
                return true;
            }
        }
        return false;
    }

    public ProtoWriterAdapter(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this(29, materialButtonToggleGroup);
    }

    /**
     * Builds a two-level index in the target map: start version to a TreeMap of end version to
     * migration, so end versions stay sorted. Migrations 1 to 2 and 1 to 3 give {1: {2, 3}}, and a
     * second 1 to 3 replaces the first after a ROOM warning. A null array fails the Intrinsics
     * check, and a null element throws NullPointerException.
     */
    public final void readMigrations(Migration... migrations) {
        Intrinsics.checkNotNullParameter(migrations, "migrations");
        for (Migration migration : migrations) {
            int startVersion = migration.startVersion;
            Map migrationsByStart = (Map) this.target;
            Integer key = startVersion;
            Object value = migrationsByStart.get(key);
            if (value == null) {
                value = new TreeMap<>();
                migrationsByStart.put(key, value);
            }
            TreeMap map = (TreeMap) value;
            int endVersion = migration.endVersion;
            if (map.containsKey(endVersion)) {
                Log.w("ROOM", "Overriding migration " + map.get(Integer.valueOf(endVersion)) + " with " + migration);
            }
            map.put(endVersion, migration);
        }
    }

    /**
     * Every argument passes unchanged to the scheduler held in target.
     */
    @Override
    public final void onCompleted(String str, int status, Throwable error, byte[] body, Map headers) {
        ((UploadScheduler) this.target).handleUploadResult(str, status, error, body, headers);
    }

    public ProtoWriterAdapter(ServiceBinding binding) {
        super();
        this.kind = 3;
        this.target = binding;
    }
    
    public ProtoWriterAdapter(TaskContext taskContext) {
        this.kind = 27;
        this.target = taskContext;
    }

    /**
     * Setting output.e to this lets schema.h in writeGroup and writeMessage write nested fields
     * back through this adapter; a null output throws before target is set.
     */
    public ProtoWriterAdapter(n6_2 output) {
        super();
        this.kind = 25;
        Charset charset = x6_2.a;
        if (output != null) {
            this.target = output;
            output.e = this;
        } else {
            throw new NullPointerException("output");
        }
    }

    /**
     * Copies the stream into the file through a 65536-byte buffer borrowed from the pool. It
     * returns true only once every byte is written and the first close succeeds; an IOException is
     * logged at debug level and gives false. The finally closes again, which is harmless after a
     * successful close, and always returns the buffer to the pool. The input stream is left open
     * for the caller.
     */
    @Override
    public final boolean encode(Object obj, File file, Options options) {
        InputStream inputStream = (InputStream) obj;
        ArrayPool pool = (ArrayPool) this.target;
        byte[] buffer = (byte[]) pool.get(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            ((ArrayPool) this.target).put(buffer);
        }
        return success;
    }

    /**
     * Each call takes a fresh clock from the target provider and builds a config with three
     * priorities. DEFAULT gets delta 30000 and HIGHEST gets 1000, both with max delay 86400000
     * (24*60*60*1000). VERY_LOW gets delta and max delay both 86400000, plus the DEVICE_IDLE flag.
     */
    @Override
    public final Object get() {
        Clock clock = (Clock) ((Provider) this.target).get();
        SchedulerConfigBuilder builder = new SchedulerConfigBuilder(5, 0);
        TransportPriority defaultPriority = TransportPriority.DEFAULT;
        ValueBuilder defaultBuilder = new ValueBuilder(18);
        Set defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        defaultBuilder.flags = defaultFlags;
        defaultBuilder.delta = 30000L;
        defaultBuilder.maxDelay = 86400000L;
        ((Map) builder.values).put(defaultPriority, defaultBuilder.build());
        TransportPriority highestPriority = TransportPriority.HIGHEST;
        ValueBuilder highestBuilder = new ValueBuilder(18);
        Set highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        highestBuilder.flags = highestFlags;
        highestBuilder.delta = 1000L;
        highestBuilder.maxDelay = 86400000L;
        ((Map) builder.values).put(highestPriority, highestBuilder.build());
        TransportPriority lowPriority = TransportPriority.VERY_LOW;
        ValueBuilder lowBuilder = new ValueBuilder(18);
        Set lowFlags = Collections.emptySet();
        if (lowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        lowBuilder.flags = lowFlags;
        lowBuilder.delta = 86400000L;
        lowBuilder.maxDelay = 86400000L;
        SchedulerFlag[] idleFlags = {SchedulerFlag.DEVICE_IDLE};
        HashSet hashSet = new HashSet(Arrays.asList(idleFlags));
        Set unmodifiableSet = Collections.unmodifiableSet(hashSet);
        if (unmodifiableSet != null) {
            lowBuilder.flags = unmodifiableSet;
            ((Map) builder.values).put(lowPriority, lowBuilder.build());
            builder.clock = clock;
            if (builder.clock == null) {
                throw new NullPointerException("missing required property: clock");
            }
            // Every TransportPriority constant must have an entry, so a constant added without
            // being configured here makes this throw.
            if (((Map) builder.values).keySet().size() < TransportPriority.values().length) {
                throw new IllegalStateException("Not all priorities have been configured");
            }
            Map values = (Map) builder.values;
            // The builder gets a fresh map before the config takes the old one, so later use of
            // the builder won't alter this config.
            builder.values = new HashMap();
            Clock configuredClock = (Clock) builder.clock;
            return new SchedulerConfig(configuredClock, values);
        }
        throw new NullPointerException("Null flags");
    }

    /**
     * If the toolbar's overflow menu is showing, the panel is reported closed; otherwise it is
     * reported opened only when onPreparePanel accepts the menu. A missing toolbar counts as not
     * showing.
     */
    @Override
	public final void onMenuModeChange(MenuBuilder menu) {
       ToolbarPanelHost host = (ToolbarPanelHost) this.target;
       Toolbar toolbar = host.toolbarWrapper.a;
       boolean overflowShowing = false;
        if (toolbar != null) {
           if (toolbar.isOverflowMenuShowing()) {
              overflowShowing = true;
           }
       }
       if (overflowShowing) {
           host.windowCallback.onPanelClosed(108, menu);
       } else if (((ToolbarPanelHost) this.target).windowCallback.onPreparePanel(0, (View) null, menu)) {
           ((ToolbarPanelHost) this.target).windowCallback.onMenuOpened(108, menu);
       }
    }
	
    @Override
	public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
      ViewPager2 viewPager2 = (ViewPager2) view;
      PagerAccessibility accessibility = (PagerAccessibility) this.target;
      // The next index comes from the view passed in, but it is applied to the pager held by the
      // accessibility object.
      int nextItem = viewPager2.getCurrentItem() + 1;
      ViewPager2 pager = accessibility.pager;
      // The pager advances only when user input is enabled. The view command reports it was
      // handled either way.
      if (pager.isUserInputEnabled()) {
         pager.setCurrentItem(nextItem, true);
      }
      return true;
   }
	
    @Override
	public final void e(s8_2 result) {
        ((gv) this.target).b(result);
    }
	
    @Override
	public void a(int value) {
		
	}
	
    @Override
    public void g(int value) {
        
    }
	
    /**
     * Cancels only callbacks posted with this menu as token, which covers the delayed hover
     * callback onItemHoverEnter posted for the same menu.
     */
    @Override
	public final void onItemHoverExit(MenuBuilder menu, MenuItem menuItem) {
        ((CascadingPopup) this.target).handler.removeCallbacksAndMessages(menu);
    }

    /**
     * Returning false leaves item selection unhandled here.
     */
    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
       return false;
    }

   /**
    * First clears every pending callback, since a null token matches all of them, then finds the
    * hovered menu among the showing menus. With menus A and B showing, hovering in A passes B as
    * the next menu and hovering in B passes null. A menu that isn't showing gets nothing posted.
    */
   @Override
   public final void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
       CascadingPopup popup = (CascadingPopup) this.target;
       popup.handler.removeCallbacksAndMessages((Object) null);
       int size = popup.showingMenus.size();
       int index = -1;
       for (int i2 = 0; i2 < size; i2++) {
           if (menu == ((ShowingMenu) popup.showingMenus.get(i2)).menu) {
               index = i2;
               break;
            }
        }
       if (index != -1) {
           int nextIndex = index + 1;
           ShowingMenu next = nextIndex < popup.showingMenus.size() ? (ShowingMenu) popup.showingMenus.get(nextIndex) : null;
           // The callback runs 200 ms later and uses the menu as its token, so onItemHoverExit can
           // cancel it.
           popup.handler.postAtTime(new HoverRunnable(this, next, item, menu, 0), menu, SystemClock.uptimeMillis() + 200);
       }
    }
}
