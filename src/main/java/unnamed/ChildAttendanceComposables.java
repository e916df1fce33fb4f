/*
 * Builds the participant-status, attendance and archive screens of a composable UI, along with
 * modifier, channel, sparse-map, icon and platform helpers that those screens and other callers
 * use. The Show... methods share one pattern: open a restart group, fold the caller's changed bits
 * into a dirty mask, run or skip the body, then store a restart block that can rerun the method
 * with the same arguments. Inside a body, values survive between passes through
 * composer.rememberedValue(). A value is replaced only when one of its inputs changed or when the
 * slot still holds FunctionCache.empty. Screens get their repositories and providers from
 * ApiClientProvider, or from Constants and DemoData when PreviewLocals.isPreview is true, and pass
 * snapshot states to load tasks and content lambdas. childFullName, filterChildrenByDate and
 * mapChildren2 turn ChildEntity lists into names, participant lists limited by date, and status
 * entries; the sparse-map helpers use DELETED_MARKER to mark removed slots.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import de.selvivia.app.data.ArchivedParticipantEntity;
import de.selvivia.app.data.ChildEntity;

import java.io.IOException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class ChildAttendanceComposables {
    /**
     * Holds the calendar icon once getCalendarTodayIcon has built it; it stays null until the
     * first call of that method.
     */
    public static VectorIcon cachedCalendarIcon;
    /**
     * The MAX_ constants fill every component with positive infinity and the MIN_ constants below
     * fill every component with negative infinity, for one to four dimensions.
     */
    public static final Vector1D MAX_VECTOR_1D = new Vector1D(Float.POSITIVE_INFINITY);
    public static final Vector2D MAX_VECTOR_2D = new Vector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Vector3D MAX_VECTOR_3D = new Vector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final Vector4D MAX_VECTOR_4D = new Vector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Vector1D MIN_VECTOR_1D = new Vector1D(Float.NEGATIVE_INFINITY);
    public static final Vector2D MIN_VECTOR_2D = new Vector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final Vector3D MIN_VECTOR_3D = new Vector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final Vector4D MIN_VECTOR_4D = new Vector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final DefaultSettings DEFAULT_SETTINGS = new DefaultSettings();
    /**
     * Each ComposableBlock below wraps a singleton content object chosen by a byte tag and created
     * in the static block. The integer passed with it is a fixed group key, and every one of them
     * gets false as its second argument.
     */
    public static final ComposableBlock CONTENT_10;
    public static final ComposableBlock SECTION_17;
    public static final ComposableBlock SECTION_18;
    public static final ComposableBlock SECTION_19;
    public static final ComposableBlock SECTION_20;
    public static final ComposableBlock CONTENT_11;
    public static final ComposableBlock CONTENT_12;
    public static final ComposableBlock SECTION_21;
    public static final ComposableBlock SECTION_22;
    public static final ComposableBlock SECTION_23;
    public static final ComposableBlock ITEM_15;
    public static final ComposableBlock ITEM_16;
    public static final ComposableBlock ROW_4;
    public static final ComposableBlock ROW_5;
    public static final ComposableBlock LABEL_0;
    public static final ComposableBlock LABEL_1;
    public static final ComposableBlock ICON_11;
    /** A text button's label (UnlockMethodContent variant 2) that the code does not give: shows nothing. */
    public static final ComposableLambda buttonContent = new ComposableLambda(-1, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
    public static final FilterConfig DEFAULT_FILTER_CONFIG;
    /**
     * Three symbols created in the static block, all with tag 2 and differing only by name.
     */
    public static final NamedSymbol REMOVED_TASK;
    public static final NamedSymbol CLOSED_EMPTY;
    public static final NamedSymbol NULL_SYMBOL;
    /**
     * A shared zero-length array, so code that needs an empty stack trace can reuse it instead of
     * allocating one.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final byte[] CODE_015;
    public static final byte[] CODE_010;
    public static final byte[] CODE_009;
    public static final byte[] CODE_005;
    public static final byte[] CODE_001;
    public static final byte[] CODE_001_SECONDARY;
    public static final byte[] CODE_002;
    /**
     * Marks removed SparseIntMap slots. getIntMapValue and compactIntMap test for it by reference,
     * so only this exact object counts as deleted and no equal value can be mistaken for it.
     */
    public static final Object DELETED_MARKER;

    static {
        // Every constant here is assigned exactly once, when the class is first initialized, and
        // each singleton is created just before the ComposableBlock that wraps it.
        SingletonContent content10 = new SingletonContent((byte) 10);
        CONTENT_10 = new ComposableBlock(2036541072, false, content10);
        SingletonSection section17 = new SingletonSection((byte) 17);
        SECTION_17 = new ComposableBlock(-140919884, false, section17);
        SingletonSection section18 = new SingletonSection((byte) 18);
        SECTION_18 = new ComposableBlock(932092502, false, section18);
        SingletonSection section19 = new SingletonSection((byte) 19);
        SECTION_19 = new ComposableBlock(1992178898, false, section19);
        SingletonSection section20 = new SingletonSection((byte) 20);
        SECTION_20 = new ComposableBlock(-964024975, false, section20);
        SingletonContent content11 = new SingletonContent((byte) 11);
        CONTENT_11 = new ComposableBlock(-1815897981, false, content11);
        SingletonContent content12 = new SingletonContent((byte) 12);
        CONTENT_12 = new ComposableBlock(-307642008, false, content12);
        SingletonSection section21 = new SingletonSection((byte) 21);
        SECTION_21 = new ComposableBlock(-1442001437, false, section21);
        SingletonSection section22 = new SingletonSection((byte) 22);
        SECTION_22 = new ComposableBlock(731775920, false, section22);
        SingletonSection section23 = new SingletonSection((byte) 23);
        SECTION_23 = new ComposableBlock(-137235276, false, section23);
        SingletonItem item15 = new SingletonItem((byte) 15);
        ITEM_15 = new ComposableBlock(476012061, false, item15);
        SingletonItem item16 = new SingletonItem((byte) 16);
        ITEM_16 = new ComposableBlock(-1137194511, false, item16);
        SingletonRow row4 = new SingletonRow((byte) 4);
        ROW_4 = new ComposableBlock(617046576, false, row4);
        SingletonRow row5 = new SingletonRow((byte) 5);
        ROW_5 = new ComposableBlock(1774012737, false, row5);
        SingletonLabel label0 = new SingletonLabel((byte) 0);
        LABEL_0 = new ComposableBlock(-203931694, false, label0);
        SingletonLabel label1 = new SingletonLabel((byte) 1);
        LABEL_1 = new ComposableBlock(-1024314079, false, label1);
        SingletonIcon icon11 = new SingletonIcon((byte) 11);
        ICON_11 = new ComposableBlock(1927360742, false, icon11);
        // DEFAULT_FILTER_CONFIG carries a null first argument and a new FilterOptions instance.
        DEFAULT_FILTER_CONFIG = new FilterConfig(null, new FilterOptions());
        REMOVED_TASK = new NamedSymbol("REMOVED_TASK", (byte) 2);
        CLOSED_EMPTY = new NamedSymbol("CLOSED_EMPTY", (byte) 2);
        NULL_SYMBOL = new NamedSymbol("NULL", (byte) 2);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        CODE_015 = new byte[]{48, 49, 53, 0};
        CODE_010 = new byte[]{48, 49, 48, 0};
        CODE_009 = new byte[]{48, 48, 57, 0};
        CODE_005 = new byte[]{48, 48, 53, 0};
        CODE_001 = new byte[]{48, 48, 49, 0};
        CODE_001_SECONDARY = new byte[]{48, 48, 49, 0};
        CODE_002 = new byte[]{48, 48, 50, 0};
        DELETED_MARKER = new Object();
    }

    /**
     * Remembers an AccessibilityFlags record and ties it to the system AccessibilityManager while
     * this call stays in composition. The flags are rebuilt when any of the three argument groups
     * in changedFlags reports a change. An event lambda and a dispose lambda, both built from the
     * flags and the manager, go to ShowScaffoldContent, which registers them against the current
     * LifecycleHost. The same remembered flags object is returned on every pass until it is
     * rebuilt.
     */
    public static final AccessibilityFlags rememberAccessibilityState(int changedFlags, int defaultMask, UiComposer composer) {
        boolean defaultEnabled;
        // Only bit 4 of defaultMask is read here, and it decides the third flag: a set bit gives
        // true, a clear bit gives false.
        if ((defaultMask & 4) != 0) {
            defaultEnabled = true;
        } else {
            defaultEnabled = false;
        }
        // Gets the accessibility service from the Context supplied through ContextLocals. The
        // getClass() call that follows throws NullPointerException if the service is null, before
        // the cast is reached.
        Object systemService = ((Context) composer.consume(ContextLocals.CONTEXT)).getSystemService("accessibility");
        systemService.getClass();
        AccessibilityManager manager = (AccessibilityManager) systemService;
        // Each three-bit group of changedFlags reports whether the matching argument changed.
        int firstChanged = ((changedFlags & 0xe ^ 6) > 4 && composer.changedBoolean(true) || (changedFlags & 6) == 4 ? 1 : 0)
                | ((changedFlags & 0x70 ^ 0x30) > 32 && composer.changedBoolean(true) || (changedFlags & 0x30) == 32 ? 1 : 0);
        // The third group works like the first two but compares defaultEnabled. Worked case for
        // any group: bits 0 (unknown) give 0 ^ 6 = 6 > 4, so the composer is asked; bits 4
        // (changed) give 2, which fails the first test, but (flags & 6) == 4 counts it as changed;
        // bits 2 (same) give 4, fail both tests and ask nothing.
        int anyChanged = ((changedFlags & 0x380 ^ 0x180) > 256 && composer.changedBoolean(defaultEnabled)
                || (changedFlags & 0x180) == 256 ? 1 : 0) | firstChanged;
        Object remembered = composer.rememberedValue();
        Fields empty = FunctionCache.empty;
        // A new AccessibilityFlags, with its first two values true, replaces the remembered one
        // when any group changed or on the first pass, while the slot still holds
        // FunctionCache.empty.
        if (anyChanged != 0 || remembered == empty) {
            remembered = new AccessibilityFlags(true, true, defaultEnabled);
            composer.updateRememberedValue(remembered);
        }
        AccessibilityFlags flags = (AccessibilityFlags) remembered;
        LifecycleHost host = (LifecycleHost) composer.consume(LifecycleLocals.HOST);
        // The event lambda is rebuilt when the flags object or the manager instance differs from
        // the last pass, so it cannot keep a flags record that was just replaced above.
        boolean eventChanged = composer.changed(flags) | composer.changedInstance(manager);
        Object rememberedEvent = composer.rememberedValue();
        if (eventChanged || rememberedEvent == empty) {
            rememberedEvent = new AccessibilityEventLambdas(flags, manager, (byte) 1);
            composer.updateRememberedValue(rememberedEvent);
        }
        SingleArgAction onEvent = (SingleArgAction) rememberedEvent;
        // The dispose lambda uses the same two inputs but sits in its own remembered slot, so the
        // two lambdas are rebuilt together and stored separately.
        boolean disposeChanged = composer.changed(flags) | composer.changedInstance(manager);
        Object rememberedDispose = composer.rememberedValue();
        if (disposeChanged || rememberedDispose == empty) {
            rememberedDispose = new AccessibilityDisposeLambdas(flags, manager, (byte) 0);
            composer.updateRememberedValue(rememberedDispose);
        }
        // ShowScaffoldContent compares all three of its arguments itself, so passing 0 adds no
        // extra bits.
        ShowScaffoldContent(host, onEvent, (NoArgAction) rememberedDispose, composer, 0);
        return flags;
    }

    /**
     * Adds an orientation rule chosen by axis, then an EnterPlacement element that carries the
     * scroll target, overscroll, fling spec, interactions and enabled flag, with a fixed false as
     * its last argument. Any axis other than Axis.Vertical, null included, gets the horizontal
     * rule.
     */
    public static UiModifier applyDraggableOrientation(UiModifier modifier, ScrollTarget target, Axis axis,
            OverscrollSpec overscroll, boolean enabled, FlingSpec fling, InteractionStream interactions) {
        Axis vertical = Axis.Vertical;
        EmptyModifier root = EmptyModifier.INSTANCE;
        return modifier.then(axis == vertical
                ? ModifierOps.withOrientation(root, OrientationRules.VERTICAL)
                : ModifierOps.withOrientation(root, OrientationRules.HORIZONTAL))
                .then(new EnterPlacement(overscroll, fling, interactions, axis, target, enabled, false));
    }

    // Subtracts amount from both packed float halves, clamping each at zero.
    public static final long toClickParameters(float amount, long packed) {
        // Worked example: halves 10.0 and 3.0 with amount 5.0 give 5.0 and 0.0, because 3.0 - 5.0
        // = -2.0 is raised to zero. A negative amount makes both halves grow instead.
        float first = Math.max(0.0F, Float.intBitsToFloat((int) (packed >> 32)) - amount);
        float second = Math.max(0.0F, Float.intBitsToFloat((int) (packed & 0xffffffffL)) - amount);
        // The low half is masked with 0xffffffffL before the OR. Without the mask, a negative int
        // bit pattern would sign-extend to 64 bits and overwrite the high half.
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }

    /**
     * Appends one DefaultElement after the modifiers already in the chain.
     */
    public static final UiModifier applyDefaultModifier(UiModifier modifier) {
        return modifier.then(new DefaultElement());
    }

    /**
     * Appends a SourceElement that holds source after the existing chain.
     */
    public static final UiModifier applyModifierWith(UiModifier modifier, ModifierSource source) {
        return modifier.then(new SourceElement(source));
    }

    /**
     * Builds an AnimatedValue that starts from step, with Constants.defaultRange and a fixed third
     * argument of 0.01.
     */
    public static AnimatedValue createStepSpec(float step) {
        return new AnimatedValue(Float.valueOf(step), Constants.defaultRange, Float.valueOf(0.01F), 8);
    }

    /**
     * Shows the status list of participants for the training identified by dienstId. It resolves
     * the service provider, data provider and child repository for the current preview mode and
     * collects both children lists. Remembered state holds the selected training, status entries,
     * loading flag, refresh counter and status filter, and a ParticipantLoadTask runs as a
     * launched effect. The scaffold's top bar receives onMenu, onCancel and the training state;
     * its body receives the context, the counter and the other states.
     */
    public static final void ShowParticipantStatus(AccountParams session, int dienstId, NoArgAction onCancel,
            NoArgAction onMenu, UiComposer composer, int changed) {
        // The getClass() calls reject a null session or callback with NullPointerException before
        // any composer group is opened. user.role is read later in the body, so a null user fails
        // there.
        session.getClass();
        User user = session.user;
        onCancel.getClass();
        onMenu.getClass();
        composer.startRestartGroup(2011507365);
        // dirty packs three bits per parameter. The session slot always gets 4 (changed) or 2
        // (same). The other slots are compared only when the caller's bits for that slot are zero;
        // for example, a changed dienstId adds 32 and an unchanged one adds 16.
        int dirty = (composer.changed(session) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(dienstId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onMenu) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and one bit from each slot. The result equals 1170 (2 | 16 | 128 |
        // 1024) only when all four parameters read as unchanged, so the second argument is false
        // in just that case and the composer may skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(ContextLocals.CONTEXT);
            boolean isPreview = (Boolean) composer.consume(PreviewLocals.isPreview);
            boolean serviceChanged = composer.changedBoolean(isPreview);
            Object rememberedService = composer.rememberedValue();
            Fields empty = FunctionCache.empty;
            // Each of the three providers is rebuilt when isPreview flips, or on the first pass.
            // Preview uses the fixed Constants instances; otherwise ApiClientProvider builds one
            // from the Context.
            if (serviceChanged || rememberedService == empty) {
                rememberedService = isPreview ? Constants.previewServiceProvider
                        : ApiClientProvider.INSTANCE.getServiceProvider(context);
                composer.updateRememberedValue(rememberedService);
            }
            ServiceProvider serviceProvider = (ServiceProvider) rememberedService;
            boolean dataChanged = composer.changedBoolean(isPreview);
            Object rememberedData = composer.rememberedValue();
            if (dataChanged || rememberedData == empty) {
                if (isPreview) {
                    rememberedData = Constants.previewDataProvider;
                } else {
                    rememberedData = ApiClientProvider.INSTANCE.getDataProvider(context);
                }
                composer.updateRememberedValue(rememberedData);
            }
            DataProvider dataProvider = (DataProvider) rememberedData;
            boolean repositoryChanged = composer.changedBoolean(isPreview);
            Object rememberedRepository = composer.rememberedValue();
            if (repositoryChanged || rememberedRepository == empty) {
                if (isPreview) {
                    rememberedRepository = Constants.previewChildRepository;
                } else {
                    rememberedRepository = ApiClientProvider.INSTANCE.getRepository(context);
                }
                composer.updateRememberedValue(rememberedRepository);
            }
            ChildRepository childRepository = (ChildRepository) rememberedRepository;
            Flow childrenFlow = childRepository.observeChildren();
            Object entries = NoItems.LIST;
            // Both flows are collected on every pass even though only one list is used below, so
            // the sequence of composer calls stays the same whatever the user's role. Outside
            // preview each starts as NoItems.LIST until its flow emits.
            ReadableState childrenState = ScreenKit.collectAsState(childrenFlow, isPreview ? DemoData.children : entries,
                    composer, 0, 2);
            ReadableState activeChildrenState = ScreenKit.collectAsState(childRepository.observeChildren(false),
                    isPreview ? DemoData.children : entries, composer, 0, 2);
            List children;
            // In preview the collected states are ignored and the demo list is used directly.
            if (isPreview) {
                children = DemoData.children;
            } else {
                children = (List) childrenState.getValue();
            }
            List activeChildren = isPreview ? DemoData.children : (List) activeChildrenState.getValue();
            // For a role that cannot edit, the list from observeChildrenFor(false) replaces the full
            // list.
            if (!user.role.canEdit()) {
                children = activeChildren;
            }
            Object rememberedTraining = composer.rememberedValue();
            // Filled only once, so the selected training is not re-derived here when
            // dienstId changes.
            if (rememberedTraining == empty) {
                DienstData training;
                if (isPreview) {
                    // Preview picks the first demo training whose id equals dienstId,
                    // else the first demo training, else null.
                    Iterator iterator = DemoData.trainings.iterator();
                    Object candidate;
                    // Worked example: with demo trainings of ids 3 and 7 and a dienstId of 7, the
                    // loop passes 3 and stops on 7. With a dienstId of 9 it runs out and sets
                    // candidate to null, and the fallback picks id 3. An empty demo list leaves
                    // training null.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((DienstData) candidate).id != dienstId);
                    training = (DienstData) candidate;
                    if (training == null) {
                        training = (DienstData) ListOps.firstOrNull(DemoData.trainings);
                    }
                } else {
                    // Outside preview the training starts as null; the state is then passed to
                    // ParticipantLoadTask and to the body lambda.
                    training = null;
                }
                rememberedTraining = StateHolder.stateOf(training);
                composer.updateRememberedValue(rememberedTraining);
            }
            SnapshotState trainingState = (SnapshotState) rememberedTraining;
            Object rememberedEntries = composer.rememberedValue();
            // The status entries are seeded only on the first pass. Preview repeats the training
            // lookup, keeps the demo children whose dates enclose that training's datum and pairs
            // each one with its demo attendance. Outside preview the list starts as NoItems.LIST
            // from above.
            if (rememberedEntries == empty) {
                if (isPreview) {
                    Iterator iterator = DemoData.trainings.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((DienstData) candidate).id != dienstId);
                    DienstData training = (DienstData) candidate;
                    if (training == null) {
                        training = (DienstData) ListOps.firstOrNull(DemoData.trainings);
                    }
                    List demoChildren = DemoData.children;
                    entries = mapChildren2(filterChildrenByDate(training != null ? training.datum : null, demoChildren),
                            DemoData.getAttendance(dienstId));
                }
                rememberedEntries = StateHolder.stateOf(entries);
                composer.updateRememberedValue(rememberedEntries);
            }
            SnapshotState entriesState = (SnapshotState) rememberedEntries;
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                // Loading starts true outside preview and false in preview, where the entries were
                // already seeded from demo data.
                rememberedLoading = StateHolder.stateOf(!isPreview);
                composer.updateRememberedValue(rememberedLoading);
            }
            SnapshotState loadingState = (SnapshotState) rememberedLoading;
            Object rememberedCounter = composer.rememberedValue();
            if (rememberedCounter == empty) {
                // RefreshCounter is kept as a plain remembered object; its count() is read below
                // as one of the launched effect's keys.
                rememberedCounter = new RefreshCounter(0);
                composer.updateRememberedValue(rememberedCounter);
            }
            RefreshCounter refreshCounter = (RefreshCounter) rememberedCounter;
            Object rememberedFilter = composer.rememberedValue();
            if (rememberedFilter == empty) {
                // The status filter starts as a collection that holds only
                // AttendanceState.ANWESEND.
                rememberedFilter = StateHolder.stateOf(CollectionOps.of(AttendanceState.ANWESEND));
                composer.updateRememberedValue(rememberedFilter);
            }
            SnapshotState statusFilterState = (SnapshotState) rememberedFilter;
            Integer trainingKey = dienstId;
            Integer refreshKey = refreshCounter.count();
            // (dirty & 0x70) == 32 holds when dienstId's slot reads changed, so a new id
            // also builds a new task.
            boolean taskChanged = composer.changedBoolean(isPreview) | composer.changedInstance(serviceProvider)
                    | (dirty & 0x70) == 32 | composer.changedInstance(dataProvider) | composer.changedInstance(children);
            Object rememberedTask = composer.rememberedValue();
            List taskChildren;
            SnapshotState selectedTrainingState;
            // When no input changed and a task is already remembered, that task is reused.
            // Otherwise a new ParticipantLoadTask captures the current providers, dienstId,
            // children and the loading, training and entries states, with null as its last
            // argument.
            if (!taskChanged && rememberedTask != empty) {
                taskChildren = children;
                selectedTrainingState = trainingState;
            } else {
                ParticipantLoadTask task = new ParticipantLoadTask(isPreview, serviceProvider, dienstId,
                        dataProvider, taskChildren = children, loadingState, selectedTrainingState = trainingState,
                        entriesState, null);
                composer.updateRememberedValue(task);
                rememberedTask = task;
            }
            // The effect restarts when dienstId, the children list or the refresh count
            // changes. Bumping refreshCounter is how a reload is forced.
            EffectKit.launchedEffect(trainingKey, taskChildren, refreshKey, (SuspendBlock) rememberedTask, composer);
            ScreenKit.scaffold(null,
                    UiHelpers.rememberLambda(1620750689,
                            new ScreenEffectLambdas(onMenu, onCancel, selectedTrainingState, (byte) 2), composer),
                    null, null, null, 0, 0L, 0L, null,
                    UiHelpers.rememberLambda(-1320638410, new BodyLambdas(context, refreshCounter, loadingState,
                            selectedTrainingState, entriesState, statusFilterState, (byte) 1), composer),
                    composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its updateBlock is set to rerun this method with
        // the original arguments and the caller's changed bits, not with dirty.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ParticipantStatusRestart(session, dienstId, onCancel, onMenu, changed);
        }
    }

    /**
     * Shows the trainings of one chosen year, sorted by the user's Dienstplan view preference. It
     * collects trainings from the service provider's scope and derives the selectable years from
     * their dates plus the current year. The chosen year is kept in remembered state, and the
     * filtered, sorted list is rebuilt whenever the trainings, the chosen year or the sort order
     * change. The top bar gets onDelete and onCancel; the body gets the year options, the sorted
     * list, onOpen, the year state and the full list.
     */
    public static final void ShowArchiveList(AccountParams session, NoArgAction onCancel, NoArgAction onDelete,
            SingleArgAction onOpen, UiComposer composer, int changed) {
        session.getClass();
        onCancel.getClass();
        onDelete.getClass();
        onOpen.getClass();
        composer.startRestartGroup(106501516);
        int dirty = (composer.changed(session) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(ContextLocals.CONTEXT);
            boolean isPreview = (Boolean) composer.consume(PreviewLocals.isPreview);
            boolean serviceChanged = composer.changedBoolean(isPreview);
            Object rememberedService = composer.rememberedValue();
            Fields empty = FunctionCache.empty;
            if (serviceChanged || rememberedService == empty) {
                rememberedService = isPreview ? Constants.previewServiceProvider
                        : ApiClientProvider.INSTANCE.getServiceProvider(context);
                composer.updateRememberedValue(rememberedService);
            }
            // Outside preview the trainings start as NoItems.LIST until the collected source
            // emits.
            ReadableState trainingsState = ScreenKit.collectAsState(((ServiceProvider) rememberedService).getScope(),
                    isPreview ? DemoData.trainings : NoItems.LIST, composer, 0, 2);
            List trainings = isPreview ? DemoData.trainings : (List) trainingsState.getValue();
            // Calendar field 1 is Calendar.YEAR, so currentYear is read from the device clock on
            // every pass, and a new year rebuilds the year list below.
            int currentYear = Calendar.getInstance().get(1);
            boolean yearsChanged = composer.changedInt(currentYear) | composer.changed(trainings);
            Object rememberedYears = composer.rememberedValue();
            // Years are rebuilt when the current year or the trainings list changes. A null datum
            // throws at getClass(). Worked example: a normalized date starting with 2023 gives
            // take(4) = "2023" and the year 2023, while a date whose first four characters are not
            // a number gives null and adds nothing. Repeated years are all collected and passed
            // with currentYear to YearOps.withCurrentYear.
            if (yearsChanged || rememberedYears == empty) {
                ArrayList years = new ArrayList<>();
                Iterator iterator = trainings.iterator();
                while (iterator.hasNext()) {
                    String date = ((DienstData) iterator.next()).datum;
                    date.getClass();
                    DateTimeFormatter formatter = DateUtils.isoDateFormatter;
                    Integer year = NumberParsing.toIntOrNull(StringOps.take(4, DateUtils.normalizeDate(date)));
                    if (year != null) {
                        years.add(year);
                    }
                }
                rememberedYears = YearOps.withCurrentYear(currentYear, years);
                composer.updateRememberedValue(rememberedYears);
            }
            List yearOptions = (List) rememberedYears;
            Object rememberedYear = composer.rememberedValue();
            // The chosen year is remembered once and starts at currentYear, so later changes to
            // the clock or the list do not reset the selection.
            if (rememberedYear == empty) {
                rememberedYear = StateHolder.stateOf(currentYear);
                composer.updateRememberedValue(rememberedYear);
            }
            SnapshotState selectedYear = (SnapshotState) rememberedYear;
            AccountParams account = (AccountParams) ScreenKit.collectState(SessionLocals.accountLocal, composer).getValue();
            User user;
            // The signed-in account's user wins. session.user is used only when there is
            // no account or the account has none.
            if (account == null || (user = account.user) == null) {
                user = session.user;
            }
            DienstplanSortOrder sortOrder = user.getDienstplanPrefs().getAnsicht();
            int year = ((Number) selectedYear.getValue()).intValue();
            boolean listChanged = composer.changed(trainings) | composer.changedInt(year);
            // sortChanged includes listChanged, so a new trainings list, a new chosen year or a
            // new sort ordinal each rebuild the sorted list.
            boolean sortChanged = composer.changedInt(sortOrder.ordinal()) | listChanged;
            Object rememberedSorted = composer.rememberedValue();
            if (sortChanged || rememberedSorted == empty) {
                ArrayList yearTrainings = new ArrayList<>();
                Iterator iterator = trainings.iterator();
                while (iterator.hasNext()) {
                    Object training = iterator.next();
                    String date = ((DienstData) training).datum;
                    date.getClass();
                    DateTimeFormatter formatter = DateUtils.isoDateFormatter;
                    Integer trainingYear = NumberParsing.toIntOrNull(StringOps.take(4, DateUtils.normalizeDate(date)));
                    // The chosen year is read again for each training. A training is kept only
                    // when its parsed year equals that year, so a training with an unparsable date
                    // is always dropped.
                    int selected = ((Number) selectedYear.getValue()).intValue();
                    if (trainingYear == null || trainingYear.intValue() != selected) {
                        continue;
                    }
                    yearTrainings.add(training);
                }
                TrainingKeyLambdas sortKey = new TrainingKeyLambdas((byte) 12);
                int ordinal = sortOrder.ordinal();
                Comparator comparator;
                // Ordinal 0 sorts with KeyComparator, ordinal 1 with ModeKeyComparator mode 1 and
                // ordinal 2 with mode 0, all over the same TrainingKeyLambdas key. Any other
                // ordinal calls WhenErrors.noBranch and returns from the method at once.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenErrors.noBranch();
                            return;
                        }
                        comparator = new ModeKeyComparator(sortKey, (byte) 0);
                    } else {
                        comparator = new ModeKeyComparator(sortKey, (byte) 1);
                    }
                } else {
                    comparator = new KeyComparator(sortKey, (byte) 0);
                }
                // The sorted result becomes the remembered list that later passes reuse until one
                // of the keys above changes.
                rememberedSorted = ListOps.sortedWith(yearTrainings, comparator);
                composer.updateRememberedValue(rememberedSorted);
            }
            List sortedTrainings = (List) rememberedSorted;
            // The body receives the year state object itself alongside the derived year options
            // and sorted list, as well as onOpen and the full trainings list.
            ScreenKit.scaffold(null,
                    UiHelpers.rememberLambda(-284255160, new ContentSection(onDelete, onCancel, (byte) 0), composer),
                    null, null, null, 0, 0L, 0L, null,
                    UiHelpers.rememberLambda(1069323037, new BodyLambdas(context, yearOptions, sortedTrainings,
                            onOpen, selectedYear, trainings), composer),
                    composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ArchiveListRestart(session, onCancel, onDelete, onOpen, changed);
        }
    }

    /**
     * Shows the archived participant entries in sorted order, with a confirmation dialog for
     * deleting one of them. initialData and showDeleteDialog are optional: defaultMask bit 8 makes
     * entries null and bit 16 makes the dialog flag false. Both values are read only in preview,
     * where they seed the list and the entry shown in the dialog. Remembered states hold the entry
     * pending deletion, a text value, a selected entry and two German-locale date formats, and the
     * dialog appears whenever the pending state is non-null.
     */
    public static final void ShowArchivedEntries(AccountParams session, NoArgAction onCancel, NoArgAction onDelete,
            List initialData, boolean showDeleteDialog, UiComposer composer, int changed, int defaultMask) {
        session.getClass();
        onCancel.getClass();
        onDelete.getClass();
        composer.startRestartGroup(-1533782615);
        int dirty = (composer.changed(session) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 256 : 128;
        }
        int entriesDefault = defaultMask & 8;
        List entries;
        if (entriesDefault != 0) {
            // A defaulted parameter sets both bits of its slot. This includes the 1024 bit that
            // the skip test below treats as unchanged, so the parameter is never compared.
            dirty |= 0xc00;
            entries = initialData;
        } else if ((changed & 0xc00) == 0) {
            entries = initialData;
            dirty |= composer.changedInstance(initialData) ? 2048 : 1024;
        } else {
            entries = initialData;
        }
        int dialogDefault = defaultMask & 0x10;
        if (dialogDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(showDeleteDialog) ? 16384 : 8192;
        }
        // 0x2493 adds the fifth slot's 8192 bit to the earlier mask; a result of 9362 means all
        // five parameters read as unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Default values are applied only when the body runs: entries becomes null and the
            // dialog flag becomes false.
            if (entriesDefault != 0) {
                entries = null;
            }
            if (dialogDefault != 0) {
                showDeleteDialog = false;
            }
            Context context = (Context) composer.consume(ContextLocals.CONTEXT);
            boolean isPreview = (Boolean) composer.consume(PreviewLocals.isPreview);
            Object rememberedScope = composer.rememberedValue();
            Fields empty = FunctionCache.empty;
            if (rememberedScope == empty) {
                // The TaskScope is created once and kept for the life of this composition; the
                // delete confirmation below is handed it.
                rememberedScope = EffectKit.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            boolean repositoryChanged = composer.changedBoolean(isPreview);
            Object rememberedRepository = composer.rememberedValue();
            if (repositoryChanged || rememberedRepository == empty) {
                rememberedRepository = isPreview ? Constants.previewArchiveRepository
                        : ApiClientProvider.INSTANCE.getArchiveRepository(context);
                composer.updateRememberedValue(rememberedRepository);
            }
            ArchiveRepository archiveRepository = (ArchiveRepository) rememberedRepository;
            ReadableState archiveState = ScreenKit.collectAsState(archiveRepository.observeArchive(),
                    isPreview ? DemoData.archivedParticipants : NoItems.LIST, composer, 0, 2);
            // Worked cases: in preview, initialData is used when given, and otherwise
            // DemoData.archivedParticipants. Outside preview the collected archive list is used
            // and initialData is ignored. The result is sorted again on every pass with
            // ArchiveComparatorLambdas tag 8 and is not remembered.
            List sortedEntries = ListOps.sortedWith(isPreview && entries != null ? entries
                    : isPreview ? DemoData.archivedParticipants : (List) archiveState.getValue(),
                    new ArchiveComparatorLambdas((byte) 8));
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                // Only preview with showDeleteDialog true starts with a pending entry. It takes
                // the first element of initialData, or of the demo list when entries is null; with
                // no element it stays null and no dialog shows.
                rememberedPending = StateHolder.stateOf(isPreview && showDeleteDialog
                        ? (ArchivedParticipantEntity) ListOps.firstOrNull(entries == null ? DemoData.archivedParticipants : entries)
                        : null);
                composer.updateRememberedValue(rememberedPending);
            }
            SnapshotState pendingDeletion = (SnapshotState) rememberedPending;
            Object rememberedText = composer.rememberedValue();
            if (rememberedText == empty) {
                rememberedText = StateHolder.stateOf("");
                composer.updateRememberedValue(rememberedText);
            }
            SnapshotState textState = (SnapshotState) rememberedText;
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == empty) {
                rememberedSelection = StateHolder.stateOf(null);
                composer.updateRememberedValue(rememberedSelection);
            }
            SnapshotState selectedEntry = (SnapshotState) rememberedSelection;
            Object rememberedDateTimeFormat = composer.rememberedValue();
            if (rememberedDateTimeFormat == empty) {
                // Both SimpleDateFormat objects are created once and reused on later passes. They
                // use Locale.GERMANY, and the first one formats as day.month.year followed by
                // 24-hour hours and minutes.
                rememberedDateTimeFormat = new SimpleDateFormat("dd.MM.yyyy, HH:mm", Locale.GERMANY);
                composer.updateRememberedValue(rememberedDateTimeFormat);
            }
            SimpleDateFormat dateTimeFormat = (SimpleDateFormat) rememberedDateTimeFormat;
            Object rememberedYearFormat = composer.rememberedValue();
            if (rememberedYearFormat == empty) {
                rememberedYearFormat = new SimpleDateFormat("yyyy", Locale.GERMANY);
                composer.updateRememberedValue(rememberedYearFormat);
            }
            SimpleDateFormat yearFormat = (SimpleDateFormat) rememberedYearFormat;
            SnapshotState deletionState;
            ScreenKit.scaffold(null,
                    UiHelpers.rememberLambda(-1439623579, new ContentSection(onDelete, onCancel, (byte) 3), composer),
                    null, null, null, 0, 0L, 0L, null,
                    UiHelpers.rememberLambda(-73210694, new ArchiveBodyLambda(session, context, sortedEntries,
                            dateTimeFormat, textState, yearFormat, selectedEntry, deletionState = pendingDeletion),
                            composer),
                    composer, 805306416, 509);
            // The dialog is drawn after the scaffold whenever the pending state holds an entry.
            // The two replace-group keys differ so the composer keeps the branches apart, and the
            // single endReplaceGroup below closes whichever one was started.
            ArchivedParticipantEntity value = (ArchivedParticipantEntity) deletionState.getValue();
            if (value == null) {
                composer.startReplaceGroup(1246769898);
            } else {
                composer.startReplaceGroup(1246769899);
                // The message puts the entry's archive number between German quotation marks.
                String message = StringJoin.concat("Soll der Archiv-Eintrag \u201e", value.getArchiveNumber(),
                        "\u201c wirklich endg\u00fcltig gel\u00f6scht werden?\n\nDanach kann dieser Eintrag nicht mehr f\u00fcr die Statistik verwendet werden.");
                Object rememberedDismiss = composer.rememberedValue();
                SnapshotState dismissState;
                // The dismiss lambda is built only once, because the state object it captures
                // stays the same after the first pass.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissLambdas(dismissState = deletionState, (byte) 19);
                    composer.updateRememberedValue(rememberedDismiss);
                } else {
                    dismissState = deletionState;
                }
                NoArgAction onDismiss = (NoArgAction) rememberedDismiss;
                // The confirm lambda is rebuilt when the scope, the preview mode, the repository
                // or the pending entry changes, so it captures the entry now shown; it also
                // receives the dismiss and text states.
                boolean confirmChanged = composer.changedInstance(scope) | composer.changedBoolean(isPreview)
                        | composer.changedInstance(archiveRepository) | composer.changed(value);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ArchiveDeleteLambda(scope, isPreview, archiveRepository, value,
                            dismissState, textState);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                DialogScaffold.confirmDialog("Archiv-Eintrag l\u00f6schen", message, onDismiss,
                        (NoArgAction) rememberedConfirm, "Endg\u00fcltig l\u00f6schen", null, true, null, composer,
                        1597830, 160);
            }
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ArchivedEntriesRestart(session, onCancel, onDelete, entries, showDeleteDialog,
                    changed, defaultMask);
        }
    }

    /**
     * Shows one child as a full-width card with the child's formatted name and attendance status,
     * drawn according to selected. Unlike the screens above, all four arguments are compared on
     * every pass and the caller's bits are only ORed in. The card content lambda gets one shared
     * RelativeCorner(50.0F) on all four corners and forwards onClick.
     */
    public static final void ShowChildStatusCard(ChildEntity childEntity, AttendanceState attendanceStatus,
            boolean selected, SingleArgAction onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-2105851352);
        int dirty = changed | (composer.changedInstance(childEntity) ? 4 : 2)
                | (composer.changedInt(attendanceStatus.ordinal()) ? 32 : 16)
                | (composer.changedBoolean(selected) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The name comes from childFullName each time the body runs, so its rules for blank
            // parts and the id fallback apply here too.
            String fullName = childFullName(childEntity);
            CornerShape defaultShape = ShapePresets.DEFAULT;
            RelativeCorner corner = new RelativeCorner(50.0F);
            CornerShape shape = new CornerShape(corner, corner, corner, corner);
            DividerBox.card(Modifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), ThemeTokens.headerSize,
                    DialogScaffold.colors(composer), Constants.dp(62),
                    UiHelpers.rememberLambda(530852250,
                            new StatusCardLambdas(selected, fullName, attendanceStatus, shape, onClick, (byte) 1), composer),
                    composer, 196662, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusCardRestart(childEntity, attendanceStatus, selected, onClick, changed, (byte) 0);
        }
    }

    /**
     * Chooses a channel for a capacity and an overflow policy. Bit 1 of defaultMask forces
     * capacity 0 and bit 2 forces SUSPEND. With SUSPEND, -2 gives
     * BufferChannel(ChannelDefaults.bufferSize), -1 gives OverflowChannel(1, DROP_OLDEST), and any
     * other value gives a BufferChannel of that size, 0 and Integer.MAX_VALUE included. With
     * another policy, -2 and 0 give OverflowChannel(1, policy), Integer.MAX_VALUE still gives
     * BufferChannel(Integer.MAX_VALUE), other sizes give OverflowChannel(capacity, policy), and -1
     * calls Check.fail and returns null.
     */
    public static BufferChannel createChannelForCapacity(int capacity, int defaultMask, OverflowPolicy overflowPolicy) {
        if ((defaultMask & 1) != 0) {
            capacity = 0;
        }
        int policyDefault = defaultMask & 2;
        OverflowPolicy suspend = OverflowPolicy.SUSPEND;
        if (policyDefault != 0) {
            overflowPolicy = suspend;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (overflowPolicy == suspend) {
                            return new BufferChannel(capacity);
                        }
                        return new OverflowChannel(capacity, overflowPolicy);
                    }
                    return new BufferChannel(Integer.MAX_VALUE);
                }
                if (overflowPolicy == suspend) {
                    return new BufferChannel(0);
                }
                return new OverflowChannel(1, overflowPolicy);
            }
            if (overflowPolicy == suspend) {
                OverflowPolicy dropOldest = OverflowPolicy.DROP_OLDEST;
                return new OverflowChannel(1, dropOldest);
            }
            Check.fail("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        if (overflowPolicy == suspend) {
            Object marker = BufferChannel.DEFAULT_MARKER;
            ChannelSettings.INSTANCE.getClass();
            int bufferSize = ChannelDefaults.bufferSize;
            return new BufferChannel(bufferSize);
        }
        return new OverflowChannel(1, overflowPolicy);
    }

    /**
     * Shows attendance for one training. Setup mirrors ShowParticipantStatus: providers and
     * repository per preview mode, both children lists collected, a remembered training state, and
     * a load task keyed on dienstId, children and refresh count. It differs by keeping a map from
     * child id to status instead of status entries, plus a search query and a TaskScope. It also
     * keeps a participant list limited to children whose dates enclose the selected training's
     * datum. canEdit picks the list source and goes to both the header and the body, while onSave
     * reaches only the body.
     */
    public static final void ShowAttendanceOverview(AccountParams session, int dienstId, NoArgAction onCancel,
            NoArgAction onMenu, NoArgAction onSave, UiComposer composer, int changed) {
        session.getClass();
        User user = session.user;
        onCancel.getClass();
        onMenu.getClass();
        onSave.getClass();
        composer.startRestartGroup(1098628415);
        int dirty = (composer.changed(session) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(dienstId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onMenu) ? 2048 : 1024;
        }
        // The fifth parameter uses bits 8192 and 16384, so the skip mask below widens to 0x2493.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSave) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(ContextLocals.CONTEXT);
            boolean isPreview = (Boolean) composer.consume(PreviewLocals.isPreview);
            boolean serviceChanged = composer.changedBoolean(isPreview);
            Object rememberedService = composer.rememberedValue();
            Fields empty = FunctionCache.empty;
            if (serviceChanged || rememberedService == empty) {
                if (isPreview) {
                    rememberedService = Constants.previewServiceProvider;
                } else {
                    rememberedService = ApiClientProvider.INSTANCE.getServiceProvider(context);
                }
                composer.updateRememberedValue(rememberedService);
            }
            ServiceProvider serviceProvider = (ServiceProvider) rememberedService;
            boolean dataChanged = composer.changedBoolean(isPreview);
            Object rememberedData = composer.rememberedValue();
            if (dataChanged || rememberedData == empty) {
                if (isPreview) {
                    rememberedData = Constants.previewDataProvider;
                } else {
                    rememberedData = ApiClientProvider.INSTANCE.getDataProvider(context);
                }
                composer.updateRememberedValue(rememberedData);
            }
            DataProvider dataProvider = (DataProvider) rememberedData;
            boolean repositoryChanged = composer.changedBoolean(isPreview);
            Object rememberedRepository = composer.rememberedValue();
            if (repositoryChanged || rememberedRepository == empty) {
                if (isPreview) {
                    rememberedRepository = Constants.previewChildRepository;
                } else {
                    rememberedRepository = ApiClientProvider.INSTANCE.getRepository(context);
                }
                composer.updateRememberedValue(rememberedRepository);
            }
            ChildRepository childRepository = (ChildRepository) rememberedRepository;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectKit.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            // The role check is read once per body run; it picks the children list below and is
            // passed to both the header and the body lambdas.
            boolean canEdit = user.role.canEdit();
            Flow childrenFlow = childRepository.observeChildren();
            List emptyList = NoItems.LIST;
            List initialChildren;
            if (isPreview) {
                initialChildren = DemoData.children;
            } else {
                initialChildren = emptyList;
            }
            ReadableState childrenState = ScreenKit.collectAsState(childrenFlow, initialChildren, composer, 0, 2);
            ReadableState activeChildrenState = ScreenKit.collectAsState(childRepository.observeChildren(false),
                    isPreview ? DemoData.children : emptyList, composer, 0, 2);
            List children;
            if (isPreview) {
                children = DemoData.children;
            } else {
                children = (List) childrenState.getValue();
            }
            List activeChildren = isPreview ? DemoData.children : (List) activeChildrenState.getValue();
            // For a role that cannot edit, only the children from observeChildrenFor(false) are used.
            if (!canEdit) {
                children = activeChildren;
            }
            Object rememberedTraining = composer.rememberedValue();
            if (rememberedTraining == empty) {
                DienstData training;
                if (isPreview) {
                    Iterator iterator = DemoData.trainings.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((DienstData) candidate).id != dienstId);
                    training = (DienstData) candidate;
                    if (training == null) {
                        training = (DienstData) ListOps.firstOrNull(DemoData.trainings);
                    }
                } else {
                    training = null;
                }
                rememberedTraining = StateHolder.stateOf(training);
                composer.updateRememberedValue(rememberedTraining);
            }
            SnapshotState trainingState = (SnapshotState) rememberedTraining;
            Object rememberedAttendance = composer.rememberedValue();
            // Seeded only once. In preview, every demo child whose dates enclose the found
            // training's datum maps its id to its demo status, or to UNENTSCHULDIGT when the demo
            // attendance has no entry for it. Outside preview the map starts as NoEntries.MAP.
            if (rememberedAttendance == empty) {
                Map attendanceMap;
                if (isPreview) {
                    Iterator iterator = DemoData.trainings.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((DienstData) candidate).id != dienstId);
                    DienstData training = (DienstData) candidate;
                    if (training == null) {
                        training = (DienstData) ListOps.firstOrNull(DemoData.trainings);
                    }
                    Map demoAttendance = DemoData.getAttendance(dienstId);
                    List demoChildren = DemoData.children;
                    Iterable trainingChildren = filterChildrenByDate(training != null ? training.datum : null, demoChildren);
                    // The capacity is MapSizing.mapCapacity of the child count and is never below
                    // 16; a LinkedHashMap keeps the children's order for iteration.
                    int capacity = MapSizing.mapCapacity(SizeOps.collectionSizeOrDefault(trainingChildren, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    attendanceMap = new LinkedHashMap<>(initialCapacity);
                    for (ChildEntity childEntity : (Iterable<ChildEntity>) trainingChildren) {
                        Integer childId = childEntity.getId();
                        AttendanceState status = (AttendanceState) demoAttendance.get(childEntity.getId());
                        if (status == null) {
                            status = AttendanceState.UNENTSCHULDIGT;
                        }
                        attendanceMap.put(childId, status);
                    }
                } else {
                    attendanceMap = NoEntries.MAP;
                }
                rememberedAttendance = StateHolder.stateOf(attendanceMap);
                composer.updateRememberedValue(rememberedAttendance);
            }
            SnapshotState attendanceState = (SnapshotState) rememberedAttendance;
            Object rememberedQuery = composer.rememberedValue();
            if (rememberedQuery == empty) {
                rememberedQuery = StateHolder.stateOf("");
                composer.updateRememberedValue(rememberedQuery);
            }
            SnapshotState entrySearchQuery = (SnapshotState) rememberedQuery;
            Object rememberedCounter = composer.rememberedValue();
            if (rememberedCounter == empty) {
                rememberedCounter = new RefreshCounter(0);
                composer.updateRememberedValue(rememberedCounter);
            }
            RefreshCounter refreshCounter = (RefreshCounter) rememberedCounter;
            // Participants depend on the training currently in the state and on the children list.
            // While no training is set, filterChildrenByDate gets a null date and returns
            // NoItems.LIST, so the list stays empty until a training is present.
            DienstData currentTraining = (DienstData) trainingState.getValue();
            boolean childrenChanged = composer.changed(children);
            boolean participantsChanged = composer.changed(currentTraining) | childrenChanged;
            Object rememberedParticipants = composer.rememberedValue();
            if (participantsChanged || rememberedParticipants == empty) {
                DienstData training = (DienstData) trainingState.getValue();
                rememberedParticipants = filterChildrenByDate(training != null ? training.datum : null, children);
                composer.updateRememberedValue(rememberedParticipants);
            }
            List participants = (List) rememberedParticipants;
            Integer trainingKey = dienstId;
            Integer refreshKey = refreshCounter.count();
            // (dirty & 0x70) == 32 ties the task to a changed dienstId. Preview mode, both
            // providers and the children instance are the other inputs.
            boolean taskChanged = composer.changedBoolean(isPreview) | composer.changedInstance(serviceProvider)
                    | (dirty & 0x70) == 32 | composer.changedInstance(dataProvider) | composer.changedInstance(children);
            Object rememberedTask = composer.rememberedValue();
            List taskChildren;
            SnapshotState selectedTrainingState;
            if (!taskChanged && rememberedTask != empty) {
                taskChildren = children;
                selectedTrainingState = trainingState;
            } else {
                // AttendanceLoadTask is handed the training state and the attendance map state,
                // but not the participants list computed above.
                AttendanceLoadTask task = new AttendanceLoadTask(isPreview, serviceProvider, dienstId,
                        dataProvider, taskChildren = children, selectedTrainingState = trainingState, attendanceState,
                        null);
                composer.updateRememberedValue(task);
                rememberedTask = task;
            }
            EffectKit.launchedEffect(trainingKey, taskChildren, refreshKey, (SuspendBlock) rememberedTask, composer);
            // The header lambda gets canEdit, onMenu and onCancel. The body lambda gets the
            // participants, canEdit, the states, the scope, dataProvider, dienstId, onSave and the
            // search query.
            ScreenKit.scaffold(null,
                    UiHelpers.rememberLambda(730597891,
                            new SaveHeaderLambdas(canEdit, onMenu, onCancel, (byte) 0), composer),
                    null, null, null, 0, 0L, 0L, null,
                    UiHelpers.rememberLambda(558756558, new AttendanceBodyLambda(context, refreshCounter, participants,
                            canEdit, selectedTrainingState, attendanceState, scope, dataProvider, dienstId,
                            onSave, entrySearchQuery), composer),
                    composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AttendanceOverviewRestart(session, dienstId, onCancel, onMenu,
                    onSave, changed);
        }
    }

    /**
     * Registers a disposable effect on host through a remembered LifecycleEffectLambdas built from
     * host, onEvent and onDispose. All three arguments are compared on every pass, and the
     * caller's override bits are only ORed in. The effect is keyed on host.
     */
    public static final void ShowScaffoldContent(LifecycleHost host, SingleArgAction onEvent, NoArgAction onDispose,
            UiComposer content, int override) {
        content.startRestartGroup(-1868327245);
        int dirty = (content.changedInstance(host) ? 4 : 2) | override | (content.changedInstance(onEvent) ? 32 : 16)
                | (content.changedInstance(onDispose) ? 256 : 128);
        boolean matched = true;
        // 0x93 covers bit 0 and one bit per slot; 146 (2 | 16 | 128) means all three slots read as
        // unchanged.
        if (content.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The wrapper is rebuilt when onEvent's slot reads changed (32 in 0x70), when host
            // differs, or when onDispose's slot reads changed (256 in 0x380). matched is always
            // true, so the last term comes down to that comparison. Example: a new onDispose sets
            // 256, the mask yields 256, and the wrapper is rebuilt.
            boolean effectChanged = (dirty & 0x70) == 32 | content.changedInstance(host)
                    | ((dirty & 0x380) != 256 ? false : matched);
            Object remembered = content.rememberedValue();
            if (effectChanged || remembered == FunctionCache.empty) {
                remembered = new LifecycleEffectLambdas(host, onEvent, onDispose, (byte) 0);
                content.updateRememberedValue(remembered);
            }
            EffectKit.disposableEffect(host, (SingleArgAction) remembered, content);
        } else {
            content.skipToGroupEnd();
        }
        RestartScope scope = content.endRestartGroup();
        if (scope != null) {
            // The restart block reruns with the caller's override bits, through a
            // ScreenEffectLambdas built with tag 0.
            scope.updateBlock = new ScreenEffectLambdas(host, onEvent, onDispose, override, (byte) 0);
        }
    }

    /**
     * Provides a ContentHolder for DividerBox.defaultContent through local and renders block with
     * modifier inside that scope through TabRowContentLambda. A snapshot value created once,
     * starting at null with the Fields.equalTo policy, is shared with the content lambda.
     * defaultContent fills the third comparison slot even though the caller does not pass it.
     */
    public static final void ShowTabRow(UiModifier modifier, ContentLocal local, ComposableBlock block,
            UiComposer composer, int override) {
        ComposableBlock defaultContent = DividerBox.defaultContent;
        composer.startRestartGroup(-714464401);
        int dirty;
        // Here the caller's bits are honoured for every slot: a slot is compared only when its
        // bits in override are zero.
        if ((override & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | override;
        } else {
            dirty = override;
        }
        if ((override & 0x30) == 0) {
            dirty |= composer.changed(local) ? 32 : 16;
        }
        if ((override & 0x180) == 0) {
            dirty |= composer.changedInstance(defaultContent) ? 256 : 128;
        }
        if ((override & 0xc00) == 0) {
            dirty |= composer.changedInstance(block) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            if (remembered == FunctionCache.empty) {
                Fields policy = Fields.equalTo;
                MutableSnapshotValue state = new MutableSnapshotValue(null, policy);
                composer.updateRememberedValue(state);
                remembered = state;
            }
            SnapshotState contentState = (SnapshotState) remembered;
            // dirty >> 6 & 0xe moves the third slot (bits 7 to 9) down to bits 1 to 3, where
            // rememberStateFlowHolder reads its first slot. Example: a changed defaultContent
            // gives 256, 256 >> 6 = 4, 4 & 0xe = 4, and (4 & 6) == 4 then marks it changed there.
            ContentHolder holder = rememberStateFlowHolder(defaultContent, composer, dirty >> 6 & 0xe);
            LocalProviders.provide(local.provides(holder),
                    UiHelpers.rememberLambda(274270255, new TabRowContentLambda(modifier, contentState, block, holder),
                            composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TabRowRestart(modifier, local, block, override, (byte) 2);
        }
    }

    /**
     * Appends an ActionModifier built from actionBuilder after the existing chain.
     */
    public static final UiModifier applyNestedScroll(UiModifier modifier, ActionBuilder actionBuilder) {
        return modifier.then(new ActionModifier(actionBuilder));
    }

    /**
     * Turns each child into a ChildStatusEntry holding its id, its childFullName and the status
     * stored under that id in map, in the list's order. A child missing from map gets
     * UNENTSCHULDIGT; for example, children 4 and 9 with map {4: ANWESEND} give ANWESEND and
     * UNENTSCHULDIGT.
     */
    public static final ArrayList mapChildren2(List list, Map map) {
        ArrayList entries = new ArrayList<>(SizeOps.collectionSizeOrDefault(list, 10));
        for (ChildEntity childEntity : (List<ChildEntity>) list) {
            AttendanceState status;
            entries.add(new ChildStatusEntry(childEntity.getId(), childFullName(childEntity),
                    status = (status = (AttendanceState) map.get(Integer.valueOf(childEntity.getId()))) == null
                            ? AttendanceState.UNENTSCHULDIGT : status));
        }
        return entries;
    }

    /**
     * Appends a ButtonTapped element that carries color and transformOp after the existing chain.
     */
    public static final UiModifier applyBackgroundBrush(UiModifier modifier, long color, TransformOp transformOp) {
        return modifier.then(new ButtonTapped(color, transformOp));
    }

    /**
     * Remembers a ContentHolder for block and ties a HolderDisposeLambdas effect to it, keyed on
     * the holder. Bits 1 to 3 of flags carry block's changed state: bits 4 force a new holder,
     * bits 2 keep the old one without asking, and 0 makes the composer compare block. A new holder
     * also makes the composer see a changed holder, so the effect lambda is rebuilt with it.
     */
    public static final ContentHolder rememberStateFlowHolder(ComposableBlock block, UiComposer composer, int flags) {
        int changed = (flags & 0xe ^ 6) > 4 && composer.changed(block) || (flags & 6) == 4 ? 1 : 0;
        Object remembered = composer.rememberedValue();
        Fields empty = FunctionCache.empty;
        if (changed != 0 || remembered == empty) {
            remembered = new ContentHolder(block);
            composer.updateRememberedValue(remembered);
        }
        ContentHolder holder = (ContentHolder) remembered;
        boolean holderChanged = composer.changed(holder);
        Object rememberedEffect = composer.rememberedValue();
        if (holderChanged || rememberedEffect == empty) {
            rememberedEffect = new HolderDisposeLambdas(holder, (byte) 6);
            composer.updateRememberedValue(rememberedEffect);
        }
        EffectKit.disposableEffect(holder, (SingleArgAction) rememberedEffect, composer);
        return holder;
    }

    /**
     * getClass() throws NullPointerException for a null channel; otherwise the channel is
     * cancelled with an IOException that carries a fixed message.
     */
    public static final void cancelChannel(CancellableChannel channel) {
        channel.getClass();
        channel.cancel(new IOException("Channel was cancelled"));
    }

    /**
     * Joins Nachname and Vorname with ", " in that order, leaving out any blank part. Example:
     * Nachname "N" and Vorname "V" give "N, V", and a blank Nachname gives just "V". When both
     * parts are blank, the result comes from TextFormat.prefixed with the id and the prefix "Kind
     * #".
     */
    public static final String childFullName(ChildEntity child) {
        Iterable names = ArrayOps.toList(new String[]{child.getNachname(), child.getVorname()});
        ArrayList parts = new ArrayList<>();
        for (Object name : names) {
            if (!StringOps.isBlank((String) name)) {
                parts.add(name);
            }
        }
        String joined = ListOps.joinToString(parts, ", ", null, null, null, 62);
        if (StringOps.isBlank(joined)) {
            return TextFormat.prefixed(child.getId(), "Kind #");
        }
        return joined;
    }

    // Keeps the children whose entry and exit dates enclose the given date.
    public static final List filterChildrenByDate(String date, List children) {
        // A null or blank date returns NoItems.LIST at once, so no child passes until a training
        // date is known.
        if (date != null && !StringOps.isBlank(date)) {
            ArrayList matching = new ArrayList<>();
            Iterator iterator = children.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                ChildEntity childEntity = (ChildEntity) next;
                String eintrittsdatum = childEntity.getEintrittsdatum();
                String austrittsdatum = childEntity.getAustrittsdatum();
                DateTimeFormatter formatter = DateUtils.isoDateFormatter;
                // The training date is normalized again for each child. If normalizing gives a
                // blank string, every child is skipped and the result is empty.
                String trainingDate = DateUtils.normalizeDate(date);
                if (StringOps.isBlank(trainingDate)) {
                    continue;
                }
                if (eintrittsdatum == null) {
                    eintrittsdatum = "";
                }
                // A null entry date is passed on as an empty string. A blank normalized entry date
                // means there is no lower bound.
                String entryDate = DateUtils.normalizeDate(eintrittsdatum);
                boolean entryBlank = StringOps.isBlank(entryDate);
                String limitDate = null;
                if (entryBlank) {
                    entryDate = null;
                }
                if (austrittsdatum == null) {
                    austrittsdatum = "";
                }
                String exitDate = DateUtils.normalizeDate(austrittsdatum);
                if (StringOps.isBlank(exitDate)) {
                    exitDate = null;
                }
                // limitDate is set only when normalizing an empty string gives a non-blank value.
                // In that case a missing exit date takes limitDate, and an exit date at or after
                // limitDate is cut down to it. When limitDate is null, a missing exit date stays
                // null and gives no upper bound.
                String emptyLimit = DateUtils.normalizeDate("");
                if (!StringOps.isBlank(emptyLimit)) {
                    limitDate = emptyLimit;
                }
                // Comparisons use String.compareTo, which matches date order for year-first
                // strings of equal width. Worked example: training 2024-03-10 sorts before entry
                // 2024-04-01, so the child is skipped. An entry of 2024-03-10 itself keeps the
                // child, since both bounds are inclusive.
                if (entryDate != null && trainingDate.compareTo(entryDate) < 0) {
                    continue;
                }
                if (exitDate != null && limitDate != null ? exitDate.compareTo(limitDate) >= 0 : exitDate == null) {
                    exitDate = limitDate;
                }
                // Example: an exit of 2024-02-28 against training 2024-03-10 gives compareTo > 0,
                // so the child is skipped; with no exit bound the child is kept.
                if (exitDate != null && trainingDate.compareTo(exitDate) > 0) {
                    continue;
                }
                matching.add(next);
            }
            return matching;
        }
        return NoItems.LIST;
    }

    // Removed slots hold DELETED_MARKER until the map is compacted.
    public static final Object getIntMapValue(SparseIntMap sparseIntMap, int key) {
        sparseIntMap.getClass();
        int[] keys = sparseIntMap.keys;
        // binarySearch looks only at the first size keys, and a negative index means the key is
        // absent. An absent key and a slot holding DELETED_MARKER both return null, so a null
        // result does not tell them apart from a stored null.
        int index = DividerBox.binarySearch(sparseIntMap.size, key, keys);
        if (index >= 0) {
            Object value = sparseIntMap.values[index];
            if (value != DELETED_MARKER) {
                return value;
            }
        }
        return null;
    }

    /**
     * Returns the stream unchanged when it is already a StateFlow or a DistinctStream, so repeated
     * calls never wrap it twice. Any other Flow is wrapped once in a new DistinctStream.
     */
    public static final Flow asSharedFlow(Flow stream) {
        if (stream instanceof StateFlow) {
            return stream;
        }
        if (stream instanceof DistinctStream) {
            return stream;
        }
        return new DistinctStream(stream);
    }

    /**
     * Removes DELETED_MARKER slots by sliding live entries left, which keeps the keys sorted
     * because their relative order does not change. Example: keys [1, 2, 3] with values [a,
     * marker, c] and size 3: slot 0 stays, slot 1 is skipped, slot 2 moves to index 1 and
     * values[2] is cleared, leaving size 2. Keys past the new size are not cleared.
     */
    public static final void compactIntMap(SparseIntMap sparseIntMap) {
        int size = sparseIntMap.size;
        int[] keys = sparseIntMap.keys;
        Object[] values = sparseIntMap.values;
        int target = 0;
        for (int source = 0; source < size; source++) {
            Object value = values[source];
            if (value != DELETED_MARKER) {
                if (source != target) {
                    keys[target] = keys[source];
                    values[target] = value;
                    values[source] = null;
                }
                target++;
            }
        }
        sparseIntMap.needsCompaction = false;
        sparseIntMap.size = target;
    }

    /**
     * Builds the filled calendar-today vector icon on a 24 by 24 viewport on first use and caches
     * it in cachedCalendarIcon; later calls return that instance. The path has two closed
     * subpaths. The first is the outline, whose top edge has tabs reaching y = 1 between x 5 and 7
     * and between x 17 and 19, with curved corners spanning 2 units. The second is the rectangle
     * from (4, 8) to (20, 21).
     */
    public static final VectorIcon getCalendarTodayIcon() {
        VectorIcon cachedIcon = cachedCalendarIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        VectorBuilder builder = new VectorBuilder("Filled.CalendarToday", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.FILL_TYPE;
        SolidFill fill = new SolidFill(ColorValues.DEFAULT);
        PathCommands path = new PathCommands((byte) 16);
        path.moveTo(20.0F, 3.0F);
        path.horizontalLineBy(-1.0F);
        path.lineTo(19.0F, 1.0F);
        path.horizontalLineBy(-2.0F);
        path.verticalLineBy(2.0F);
        path.lineTo(7.0F, 3.0F);
        path.lineTo(7.0F, 1.0F);
        path.lineTo(5.0F, 1.0F);
        path.verticalLineBy(2.0F);
        path.lineTo(4.0F, 3.0F);
        path.curveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineBy(16.0F);
        path.curveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineBy(16.0F);
        path.curveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(22.0F, 5.0F);
        path.curveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(20.0F, 21.0F);
        path.lineTo(4.0F, 21.0F);
        path.lineTo(4.0F, 8.0F);
        path.horizontalLineBy(16.0F);
        path.verticalLineBy(13.0F);
        path.close();
        // The single path is added with a SolidFill of ColorValues.DEFAULT.
        VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
        return cachedCalendarIcon = builder.build();
    }

    /**
     * Returns false only when the state's config has options whose mode equals 1. A null config,
     * null options or any other mode gives true; for example, mode 1 gives false and mode 0 gives
     * true.
     */
    public static final boolean isNotFilterActive(FilterState state) {
        FilterConfig config = state.config;
        FilterOptions options;
        ModeValue mode;
        if (config != null && (options = config.options) != null) {
            int value = options.mode;
            mode = new ModeValue(value);
        } else {
            mode = null;
        }
        return !(mode != null && mode.value == 1);
    }

    // Reads the debug.layout system property through reflection.
    public static boolean isLayoutDebugEnabled() {
        // The class and its getBoolean method are looked up only until found and then kept in
        // ReflectionCache, so later calls only invoke; getBoolean is called with false as its
        // default. Any exception, such as a missing class or method, yields false, and so does any
        // result other than Boolean.TRUE.
        try {
            if (ReflectionCache.systemPropertiesClass == null) {
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method method = ReflectionCache.getBooleanMethod;
            Boolean none = null;
            if (method == null) {
                Class propertiesClass = ReflectionCache.systemPropertiesClass;
                if (propertiesClass != null) {
                    method = propertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class);
                } else {
                    method = null;
                }
                ReflectionCache.getBooleanMethod = method;
            }
            Object result;
            if (method != null) {
                result = method.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                result = null;
            }
            return ObjectOps.areEqual(result instanceof Boolean ? (Boolean) result : none, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Tests bit 0x8000 (32768) alone and ignores the other bits, so 32783 and 33023 also count as
     * present.
     */
    public static boolean isFlagPresent(int flags) {
        return (flags & 0x8000) != 0;
    }

    // Tells whether the given flag combination is usable on the running API level.
    public static boolean isAndroidVersionSupported(int flags) {
        // 0, 15, 255 and 33023 are always accepted. 32768 needs API 30 or higher. 32783 is
        // accepted below API 28 and above API 29, so only API 28 and 29 reject it. Every other
        // value returns false.
        if (flags != 15 && flags != 255) {
            if (flags == 32768) {
                return Build.VERSION.SDK_INT >= 30;
            }
            if (flags == 32783) {
                int sdk = Build.VERSION.SDK_INT;
                return sdk < 28 || sdk > 29;
            }
            if (flags != 33023) {
                return flags == 0;
            }
        }
        return true;
    }

    /**
     * Appends one DraggableElement that holds target, handler, axis and enabled; no other state is
     * kept here.
     */
    public static final UiModifier applyDraggable(UiModifier modifier, DragTarget target, DragHandler handler,
            Axis axis, boolean enabled) {
        return modifier.then(new DraggableElement(target, handler, axis, enabled));
    }

    /**
     * Appends a LayoutCallbackElement wrapping callback after the existing chain.
     */
    public static final UiModifier applyLayoutModifier(UiModifier modifier, SingleArgAction callback) {
        return modifier.then(new LayoutCallbackElement(callback));
    }
}
