/*
 * One function class with four behaviors chosen by the variant byte. It supplies fade animation
 * specs and alpha values for an enter/exit transition. Variants 0 and 2 take a StateSegment and
 * return an animation spec. Variant 1 and every other variant value take a TransitionState and
 * return an alpha as a Float. Enter values come from the enter spec's fade data and exit values
 * from the exit spec's, and 1.0 or the default spec is used when no fade is set.
 */
package unnamed;

public final class EnterExitAnimationLambda extends LambdaBase implements UnaryFunction {
    public final EnterSpec enterTransition;
    public final ExitSpec exitTransition;
    public final byte variant;

    public EnterExitAnimationLambda(EnterSpec enterSpec, ExitSpec exitSpec, byte b) {
        super(1);
        this.variant = b;
        this.enterTransition = enterSpec;
        this.exitTransition = exitSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Float f = null;
        switch (b) {
            // A PreEnter-to-Visible segment uses the enter fade's spec, and a Visible-to-PostExit
            // segment uses the exit fade's spec. A missing fade, a missing spec or any other
            // segment falls back to AnimationDefaults.defaultSpec.
            case 0: {
                StateSegment segment = (StateSegment) obj;
                FiniteAnimSpec spec;
                if (segment.isTransitioning(TransitionState.PreEnter, TransitionState.Visible)) {
                    FadeSpec enterFade = this.enterTransition.data.fade;
                    if (enterFade != null) {
                        spec = enterFade.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = AnimationDefaults.defaultSpec;
                } else if (segment.isTransitioning(TransitionState.Visible, TransitionState.PostExit)) {
                    FadeSpec exitFade = this.exitTransition.data.fade;
                    if (exitFade != null) {
                        spec = exitFade.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = AnimationDefaults.defaultSpec;
                } else {
                    spec = AnimationDefaults.defaultSpec;
                }
                return spec;
            }
            // Ordinal 0 uses the enter fade's alpha, 1 gives 1.0 and 2 uses the exit fade's alpha.
            // A missing fade gives 1.0, so an enter fade with alpha 0.0 returns 0.0, while no
            // enter fade returns 1.0. Any other ordinal calls Failures.noMatchingBranch and
            // returns null if that call returns.
            case 1: {
                int ordinal = ((TransitionState) obj).ordinal();
                if (ordinal == 0) {
                    FadeSpec enterFade = this.enterTransition.data.fade;
                    f = Float.valueOf(enterFade != null ? enterFade.alpha : 1.0f);
                } else if (ordinal == 1) {
                    f = Float.valueOf(1.0f);
                } else {
                    if (ordinal != 2) {
                        Failures.noMatchingBranch();
                        return f;
                    }
                    FadeSpec exitFade = this.exitTransition.data.fade;
                    f = Float.valueOf(exitFade != null ? exitFade.alpha : 1.0f);
                }
                return f;
            }
            // Every segment gets AnimationDefaults.defaultSpec in this variant.
            case 2: {
                StateSegment segment = (StateSegment) obj;
                AnimSpec spec;
                if (segment.isTransitioning(TransitionState.PreEnter, TransitionState.Visible)) {
                    spec = AnimationDefaults.defaultSpec;
                } else if (segment.isTransitioning(TransitionState.Visible, TransitionState.PostExit)) {
                    TransitionSpecs exitData = this.exitTransition.data;
                    spec = AnimationDefaults.defaultSpec;
                } else {
                    spec = AnimationDefaults.defaultSpec;
                }
                return spec;
            }
            // Ordinals 0, 1 and 2 all give 1.0; any other ordinal goes to noMatchingBranch as in
            // variant 1.
            default: {
                int ordinal = ((TransitionState) obj).ordinal();
                if (ordinal == 0 || ordinal == 1) {
                    return Float.valueOf(1.0f);
                }
                if (ordinal != 2) {
                    Failures.noMatchingBranch();
                    return f;
                }
                TransitionSpecs exitData = this.exitTransition.data;
                return Float.valueOf(1.0f);
            }
        }
    }
}
