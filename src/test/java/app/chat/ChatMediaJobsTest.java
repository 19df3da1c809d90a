/*
 * Drives a signed-in direct chat through the screen driver's text commands to send a captioned
 * photo, a plain file, imported GIFs and an emoji sticker. Each check reads the rendered screen.
 * Every test starts from inChat, which reuses ChatJobsTest's friend setup and opens that friend's
 * chat. The image helper writes blank RGB pictures of chosen sizes into a temporary folder, which
 * the picker command then selects. The GIF test probes the import's size limit at both sides of
 * 1536 px.
 */
package app.chat;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.Start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Files, photos, GIFs and stickers in a direct chat, through the start's picker commands. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = start.FileImageDecoder.class)
public class ChatMediaJobsTest {
    /**
     * A fresh folder for each test, so the files of one test never meet the picker in another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The pixels are all black; the import checks and message rows depend only on the format and
     * the width and height written by ImageIO.
     */
    private File image(String name, String format, int width, int height) throws Exception {
        File file = folder.newFile(name);
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB), format, file);
        return file;
    }

    private static Start.Screen inChat() throws Exception {
        // setup[0] is the friend's username, which is also the chat row's tappable label, and
        // setup[1] is the screen already signed in.
        Object[] setup = ChatJobsTest.withFriend();
        Start.Screen screen = (Start.Screen) setup[1];
        screen.command("tap " + setup[0]);
        return screen;
    }

    @Test
    public void aPhotoWithItsCaptionIsSentAndOpensAndAFileIsSentAndSaved() throws Exception {
        Start.Screen screen = inChat();
        // The caption reaches the server whole, "&" and spaces included.
        screen.command("type 0 Смотри & пиши");
        screen.command("tap Добавить файл или фотографию");
        screen.command("pick " + image("photo.png", "png", 40, 30));
        // The caption and the photo row must both appear in the same render, so the photo went out
        // together with the text typed before picking.
        assertTrue(screen.render(), screen.render().contains("Смотри & пиши") && screen.render().contains("Фотография"));
        screen.command("tap Фотография");
        // Tapping the photo opens a viewer whose close control renders as "(Закрыть)", and the
        // next tap leaves it before the file send.
        assertTrue(screen.render(), screen.render().contains("(Закрыть)"));
        screen.command("tap Закрыть");
        File notes = folder.newFile("notes.txt");
        Files.write(notes.toPath(), "hello notes".getBytes("UTF-8"));
        screen.command("tap Добавить файл или фотографию");
        screen.command("pick " + notes);
        File saved = new File(folder.getRoot(), "saved.txt");
        screen.command("tap notes.txt");
        // The assertion message is the save command's reply, and the check is that the target file
        // now exists.
        assertTrue(screen.command("save " + saved), saved.isFile());
        // The byte-for-byte round trip shows the sent file was not re-encoded on its way through
        // the chat.
        assertEquals("hello notes", new String(Files.readAllBytes(saved.toPath()), "UTF-8"));
    }

    @Test
    public void anOwnGifIsImportedSentKeptAsFavouriteAndSentFromThereAndAnEmojiGoesAsASticker() throws Exception {
        Start.Screen screen = inChat();
        screen.command("tap GIF и стикеры");
        screen.command("tap GIF");
        // The GIF tab starts empty for a new account, which proves the later "cat" entry comes
        // from the import.
        assertTrue(screen.render(), screen.render().contains("Здесь появятся ваши GIF"));
        screen.command("tap Свой GIF");
        screen.command("pick " + image("cat.gif", "gif", 32, 24));
        assertTrue(screen.render(), screen.render().contains("cat GIF"));
        screen.command("hold cat GIF");
        screen.command("tap Добавить GIF в избранное");
        screen.command("tap GIF и стикеры");
        screen.command("tap GIF");
        screen.command("tap cat");
        // split with limit -1 keeps trailing empty pieces, so pieces minus one is the number of
        // matches: "x cat GIF y cat GIF" splits into 3 pieces, giving 2. The two are the imported
        // send and the send from favourites.
        assertEquals(screen.render(), 2, screen.render().split("cat GIF", -1).length - 1);
        screen.command("tap GIF и стикеры");
        screen.command("tap Стикеры");
        screen.command("tap 😎");
        // A sticker shows in the chat as a photo row, so "Фотография" appearing is the proof that
        // the emoji went out.
        assertTrue(screen.render(), screen.render().contains("Фотография"));
    }

    /** The import's header checks: only a GIF, and no side over 1536 px. */
    @Test
    public void theGifImportTurnsAwayOtherImagesAndGifsOver1536Pixels() throws Exception {
        Start.Screen screen = inChat();
        screen.command("tap GIF и стикеры");
        screen.command("tap GIF");
        screen.command("tap Свой GIF");
        screen.command("pick " + image("photo.png", "png", 40, 30));
        // A PNG picked as a GIF is refused by its header, not by its file name.
        assertTrue(screen.render(), screen.render().contains("Выберите файл GIF."));
        screen.command("tap GIF и стикеры");
        screen.command("tap GIF");
        screen.command("tap Свой GIF");
        // 1537 px wide is one past the limit, so the rejection message is expected.
        screen.command("pick " + image("wide.gif", "gif", 1537, 4));
        assertTrue(screen.render(), screen.render().contains("GIF слишком большой"));
        screen.command("tap GIF и стикеры");
        screen.command("tap GIF");
        screen.command("tap Свой GIF");
        // Exactly 1536 px is accepted, which fixes the limit as inclusive.
        screen.command("pick " + image("edge.gif", "gif", 1536, 4));
        assertTrue(screen.render(), screen.render().contains("edge GIF"));
    }
}
