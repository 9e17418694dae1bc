package app.ui;

/** The actions on a message from its long-press menu or a swipe. */
public enum MessageAction2 {
    Reply,
    Copy,
    Edit,
    DeleteMe,
    DeleteAll
}
