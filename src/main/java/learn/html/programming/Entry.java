package learn.html.programming;

//One tutorial, a row of table HTML: its title, its text and its example code

final class Entry {
    final String title;
    final String text;
    final String code;

    Entry(String title, String text, String code) {
        this.title = title;
        this.text = text;
        this.code = code;
    }
}
