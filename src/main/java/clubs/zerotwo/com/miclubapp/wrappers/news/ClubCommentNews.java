package clubs.zerotwo.com.miclubapp.wrappers.news;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Un comentario de una noticia, como llega en cada página de comentarios.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClubCommentNews {

    @JsonProperty("IDComentario")
    public String idComment;

    @JsonProperty("Nombre")
    public String name;

    @JsonProperty("Comentario")
    public String comment;

    @JsonProperty("Fecha")
    public String date;
}
