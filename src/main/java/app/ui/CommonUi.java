package app.ui;

/** Shared small pieces of the home screens. */
public final class CommonUi {
    public static final b7.l_2 iconLazy = AppUiState.iconA;
}
