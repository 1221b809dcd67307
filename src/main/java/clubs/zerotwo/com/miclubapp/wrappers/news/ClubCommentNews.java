package clubs.zerotwo.com.miclubapp.wrappers.news;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Un comentario de una noticia, como llega en cada página de comentarios.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClubCommentNews {
}
