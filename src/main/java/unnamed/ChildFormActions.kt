package unnamed

/** The child form's ways out as MessageComposable kind 0 hands them on: "Zurück" (onBack) and closing after saving (onClose). */
class ChildFormActions(@JvmField val onBack: ClickCallback, @JvmField val onClose: ClickCallback)
