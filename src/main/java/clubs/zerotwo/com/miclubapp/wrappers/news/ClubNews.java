/*
 * Represents one news item read from JSON, shown in lists through ClubListable and passed between
 * screens as a Parcelable. ToAdObject wraps it for feeds that mix in ads. Comments are loaded in
 * pages through addCommentsPage, which advances currentPage. AddCommentUser puts the user's new
 * comment first, and cleanComments empties the list and resets paging so loading can start over.
 * Only part of the fields travel through the parcel.
 */
package clubs.zerotwo.com.miclubapp.wrappers.news;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import clubs.zerotwo.com.miclubapp.wrappers.ClubListable;
import clubs.zerotwo.com.miclubapp.wrappers.ClubListableType;
import clubs.zerotwo.com.miclubapp.wrappers.advertising.ClubAdObject;
import clubs.zerotwo.com.miclubapp.wrappers.classifieds.Photo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * Esta clase encapsula una noticia
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClubNews implements ClubListable, Parcelable {

    @JsonProperty("IDSeccion")
    public String idSection;

    @JsonProperty("NombreSeccion")
    public String nameSection;

    @JsonProperty("IDNoticia")
    public String idNews;

    @JsonProperty("Titular")
    public String title;

    @JsonProperty("Introduccion")
    public String introduction;

    @JsonProperty("Cuerpo")
    public String body;

    @JsonProperty("Fecha")
    public String date;

    @JsonProperty("Hora")
    public String hour;

    /**
     * This is a primitive, so it stays 0 when the JSON omits it. It is the value that ToAdObject
     * passes to ClubAdObject.
     */
    @JsonProperty("Orden")
    public int order;

    /**
     * These counts are Integer wrappers, so a count missing from the JSON stays null rather than
     * 0.
     */
    @JsonProperty("Likes")
    public Integer likesCount;

    @JsonProperty("CantidadComentarios")
    public Integer commentsCount;

    @JsonProperty("Foto")
    public String picture1;

    @JsonProperty("Foto2")
    public String picture2;

    @JsonProperty("FotoPortada")
    public String picture3;

    @JsonProperty("IDModulo")
    public String moduleId;

    @JsonProperty("GifDetalle")
    public String gifUrl;

    @JsonProperty("HeHechoLike")
    public String showLike;

    @JsonProperty("Fotos")
    public List<Photo> photos;

    public ClubNews() {

    }

    public ClubNews(Parcel parcel) {
        readFromParcel(parcel);
    }

    @Override
    public int getListCellType() {
        return ClubListableType.CELL.getIntValue();
    }

    @Override
    public void setListCellType(int listCellType) {
        // metodo vacio
    }

    @Override
    public String getImage() {
        // Prefers the cover picture. For example, with picture3 null or "" and picture1 "a.jpg",
        // the cell shows "a.jpg". If both are empty, picture1 is returned as it is.
        if (TextUtils.isEmpty(picture3)) {
            return picture1;
        }

        return picture3;
    }

    @Override
    public String getText1() {
        return date;
    }

    @Override
    public String getText2() {
        return title;
    }

    @Override
    public String getText3() {
        return introduction;
    }

    /**
     * Comments loaded so far. The list is created on first use by addCommentsPage or
     * AddCommentUser, is null until one of them runs, and is not written to the parcel.
     */
    public List<ClubCommentNews> comments;

    @Override
    public void setText3(String text3) {
        // Overwrites introduction, so getText3 returns the new text from then on.
        this.introduction = text3;
    }

    @Override
    public String getText4() {
        // Returns the fixed string "1000" no matter what the news item contains.
        return "1000";
    }

    @Override
    public String getAvalaibleText() {
        return null;
    }

    @Override
    public String getReservedText() {
        return null;
    }

    public String tagName;

    @Override
    public String getTag() {
        return tagName;
    }

    @Override
    public boolean isButton2Available() {
        return true;
    }

    /**
     * Determina si el usuario ha hecho Like
     * @return True si el usuario ha hecho Like.
     */
    public boolean hasMakeLike() {
        // A null or empty flag means no like, and only "S" in any letter case counts as liked.
        if ( TextUtils.isEmpty( showLike ) ) {
            return false;
        }

        return showLike.equalsIgnoreCase("S");
    }

    @Override
    public String getTextButton2Text() {
        return null;
    }

    @Override
    public void setButton2Text(String text) {
        // metodo vacio
    }

    @Override
    public boolean isListableAvailable() {
        return true;
    }

    @Override
    public void setListableAvailable(boolean avalaible) {

    }

    /**
     * Counts the non-empty comment pages appended since creation or since the last cleanComments.
     */
    public int currentPage = 0;

    /**
     * Agrega una lista de comentarios de noticias
     * @param comments Lista de comentarios.
     */
    public void addCommentsPage( List<ClubCommentNews> comments ) {
        if ( this.comments == null ) {
            this.comments = new ArrayList<>();
        }

        // Null or empty pages neither add comments nor advance currentPage. For example, after two
        // pages of 10 comments the list holds 20 comments and currentPage is 2.
        if ( comments != null && 0 < comments.size() ) {
            this.comments.addAll(comments);
            ++currentPage;
        }
    }

    /**
     * Agrega al inicio un comentario de noticia hecho por el usuario
     * @param comment Comentario a agregar.
     */
    public void AddCommentUser( ClubCommentNews comment ) {
        if ( comments == null ) {
            comments = new ArrayList<>();
        }

        if ( comment != null ) {
            // Inserted at index 0 so the user's comment appears first. currentPage is left
            // unchanged because this comment did not arrive as a page.
            comments.add(0, comment);
        }
    }

    /**
     * Este metodo limpia todos los comentarios previamente conseguidos
     */
    public void cleanComments() {
        if ( comments != null ) {
            comments.clear();
        }

        // Resets even when comments was never created, so the next addCommentsPage counts from 0
        // again.
        currentPage = 0;
    }

    /**
     * Determina si el detalle de la noticia debe hacer scroll hasta los comentarios
     */
    public boolean scrollToComments;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only these eleven strings, in the exact order readFromParcel reads them. A recreated
     * instance therefore has default values for these fields: order, hour, nameSection, the
     * counts, the like flag, photos, moduleId, comments, currentPage and scrollToComments.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idSection);
        dest.writeString(idNews);
        dest.writeString(title);
        dest.writeString(introduction);
        dest.writeString(body);
        dest.writeString(date);
        dest.writeString(picture1);
        dest.writeString(picture2);
        dest.writeString(picture3);
        dest.writeString(tagName);
        dest.writeString(gifUrl);
    }

    private void readFromParcel( Parcel in ) {
        idSection = in.readString();
        idNews = in.readString();
        title = in.readString();
        introduction = in.readString();
        body = in.readString();
        date = in.readString();
        picture1 = in.readString();
        picture2 = in.readString();
        picture3 = in.readString();
        tagName = in.readString();
        gifUrl = in.readString();
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public ClubNews createFromParcel(Parcel in) {
            return new ClubNews(in);
        }

        public ClubNews[] newArray(int size) {

            return new ClubNews[size];
        }
    };


    /**
     * Retorna el objeto encapsulado para la publicidad
     * @return ClubAdObject.
     */
    public ClubAdObject ToAdObject() {
        // Builds the ad wrapper with the id prefixed by "2_" (for example, idNews "45" gives
        // "2_45"). It also passes order, this item and the constant 2.
        return new ClubAdObject("2_"+idNews, this.order, this, 2);
    }
}
