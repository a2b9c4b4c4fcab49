/*
 * Supplies the French texts of a message catalog keyed by numeric strings, which
 * ResourceBundle.getBundle finds when French text is requested. The static contents table holds
 * one {key, text} row per message. getContents hands that table to ListResourceBundle, which reads
 * it into an internal map the first time the bundle needs it and then answers getString and
 * getObject calls from that map. ResourceBundle resolves a key that is missing here through any
 * parent bundle in the locale fallback chain. Texts holding {n} placeholders are patterns for
 * java.text.MessageFormat, which fills them with arguments from the caller.
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle builds the candidate class name by adding _fr to the base name
 * oracle.sysman.resources.EmSDKMsg. It then creates the class by reflection through the public
 * no-argument constructor that the compiler supplies here. The class name, the package and the
 * public modifier must therefore stay as they are for this bundle to be found.
 */
public class EmSDKMsg_fr extends ListResourceBundle implements EmSDKMsgID
{
 static final Object[][] contents = 
 {
	 {"1000","Erreur irr\u00E9m\u00E9diable de lecture de la base de registres client. Abandon de l'op\u00E9ration"},
	 {"1001","la base de registres ne peut pas \u00EAtre impl\u00E9ment\u00E9e par une valeur Null"},
	 {"1002","Base de registres syst\u00E8me Oracle Management Server"},
	 {"1100","Impossible d'\u00E9tablir un canal de communication prot\u00E9g\u00E9"},
     {"2000", "Contexte de service introuvable"},
	 {"2001", "Le contexte de service est vide."},
	 {"2002", "L'emplacement ne contient pas d'instances \u00E0 lier."},
	 {"2003", "Contexte d'emplacement introuvable"},
	 {"2004", "Une valeur Null a \u00E9t\u00E9 d\u00E9tect\u00E9e dans l'entr\u00E9e de base de registres."},
	 {"2005", "Le serveur Management Server \"{0}\" n''a pas \u00E9t\u00E9 d\u00E9fini dans la base de registres client."},
	 {"2006", "Erreur lors de la suppression de l'entr\u00E9e de base de registres"},
	 {"2007", "Erreur lors de l'ajout de l'entr\u00E9e de base de registres"},
     {"2008", "Erreur lors de la modification de l'entr\u00E9e de base de registres"},
	 {"2009", "Le nom du domaine n'a pas \u00E9t\u00E9 indiqu\u00E9."},
	 {"2010","Le noeud du serveur Management Server n'a pas \u00E9t\u00E9 indiqu\u00E9."},
	 {"2011","Inscription en attente d'ex\u00E9cution"},
	 {"2012","Echec de l'inscription"},
     {"2013","Annulation de l'inscription en attente d'ex\u00E9cution"},
	 {"2014", "Echec de l'annulation de l'inscription"},
	 {"2015", "Interruption pendant l'attente"},
     {"2072","L'heure de d\u00E9but de la p\u00E9riode ne peut pas \u00EAtre post\u00E9rieure \u00E0 l'heure de fin."},
     {"2073","L'heure de d\u00E9but de la p\u00E9riode ne peut pas \u00EAtre ant\u00E9rieure \u00E0 l'heure programm\u00E9e."},
     {"2074","La dur\u00E9e de la p\u00E9riode est sup\u00E9rieure \u00E0 celle de l'intervalle programm\u00E9."},
	 {"2016", "Informations d'identification et de connexion incorrects"},
     {"2017", "L''utilisateur {0} n''est pas un utilisateur OEM reconnu."},
	 {"2018", "Un service Oracle Management Server n'a pas \u00E9t\u00E9 compl\u00E8tement initialis\u00E9."},
	 {"2019", "Certains entiers ne sont pas compris entre 0 et 31."},
	 {"2020", "Le nom de la soci\u00E9t\u00E9 n'est pas un nom DNS valide."},
	 {"2021", "Aucune s\u00E9lection n'a \u00E9t\u00E9 effectu\u00E9e."},
	 {"2022", "Les entiers ne correspondent pas aux constantes d\u00E9finies pour les jours de la semaine dans java.util.Calendar."},
     {"2023", "nom d'\u00E9v\u00E9nement non valide"},
	 {"2024", "nom de propri\u00E9taire non valide"},
	 {"2025", "Intervalle non valide. La valeur maximale est \u00E9gale \u00E0 23:59:59."},
	 {"2026", "Cet utilisateur n'existe pas."},
     {"2027", "Structure de d\u00E9pendance de t\u00E2che non valide"},
     {"2028", "Nom de travail non valide"},
     {"2029", "Propri\u00E9taire du travail non valide"},
     {"2030", "Les calendriers de cette version ne peuvent pas \u00EAtre modifi\u00E9s."},
     {"2031", "Cible introuvable"},
     {"2032", "Type de cible introuvable"},
	 {"2033", "L''utilisateur de la session ne dispose pas de privil\u00E8ges permettant de visualiser l''utilisateur {0}."},
	 {"2034", "Erreur lors de l'attribution d'un nom au service"},
	 {"3032", "Nom du service"},
	 {"3033", "Nom de la soci\u00E9t\u00E9"},
	 {"3034", "Nom du produit"},
	 {"2035", "Le domaine contient {0} champs au lieu de 3."},
     {"2036", "Champ inattendu intitul\u00E9 {0}"},
     {"2037", "La palette contient {0} champs au lieu de 1."},
     {"2038", "L''application de palette contient {0} champs au lieu de 5 ou 6."},
     {"2039", "Le fichier des propri\u00E9t\u00E9s de la base de registres est en lecture seule. Echec de l'enregistrement."},
	 {"2040", "Le fichier de propri\u00E9t\u00E9s n'a pas \u00E9t\u00E9 d\u00E9fini. Impossible de poursuivre le traitement."},
     {"2046", "La d\u00E9finition de la t\u00E2che {0} contient {1} champs au lieu de 4."},
     {"2047", "La d\u00E9finition du test {0} contient {1} champs au lieu de 4."},
	 {"2048", "Aucun test n'a \u00E9t\u00E9 d\u00E9fini dans la base de registres."},
     {"2049", "Aucune t\u00E2che n'a \u00E9t\u00E9 d\u00E9finie dans la base de registres."},
     {"2050", "La d\u00E9finition du type de service {0} contient {1} champs au lieu de 3 ou 5."},
     {"2051", "Aucun type de service n'a \u00E9t\u00E9 d\u00E9fini dans la base de registres."},
     {"2052",  "Impossible de r\u00E9soudre le nom d''h\u00F4te \"{0}\""},
     {"3035", "Aper\u00E7u produit"},
     {"3036", "Bienvenue dans Oracle Enterprise Manager"},
	 {"2041", "L''exception ({0}) s''est produite."},
     {"2042", "{0}\n    message :   {1}\n    raison :    {2}"},
	 {"2043", "d\u00E9tails"},
	 {"2044", "Entrez une valeur correcte."},
	 {"2045", "El\u00E9ment \"{0}\" introuvable"},
	 {"3000", "domainName"},
     {"3001", "emplacement"},
	 {"3002", "OK"},
	 {"3003", "Annuler"},
	 {"3004", "Ajouter..."},
	 {"3005", "Modifier"},
	 {"3006", "Supprimer"},
	 {"3007", "Fermer"},
	 {"3008", "Management Server"},
     {"3011", "Nom du domaine :"},
	 {"3009", "Ajout d'un serveur Management Server"},
	 {"3010", "Modifier un domaine"},
	 {"3012", "Serveurs Management Server"},
	 {"3013", "Ce serveur Management Server figure d\u00E9j\u00E0 dans la liste."},
	 {"2053", "Le nom d''h\u00F4te indiqu\u00E9 n''est pas valide. \nLes noms d''h\u00F4te ne peuvent pas contenir \"{0}\""},
     {"2054", "Le client s'est d\u00E9connect\u00E9 du serveur Management Server ou ce dernier n'est plus disponible. Red\u00E9marrez et essayez de vous reconnecter."},
	 {"2070", "Intervalle (s) de surveillance du client non valide. La valeur par d\u00E9faut est {0} s."},
	 {"2071", "La connexion au client a \u00E9t\u00E9 interrompue. Il a \u00E9t\u00E9 d\u00E9connect\u00E9."},
	 {"3014", "Mis aux registres"},
	 {"3015", "Retir\u00E9 des registres"},
	 {"3016", "Aucun"},
	 {"3017", "Soumis"},
	 {"3018", "D\u00E9marr\u00E9" },
	 {"3019", "Supprim\u00E9"},
	 {"3020", "Echec"},
	 {"3021", "Termin\u00E9"},
	 {"3022", "Expir\u00E9"},
	 {"3023", "Interm\u00E9diaire"},
	 {"3024", "Programm\u00E9"},
	 {"3025", "Mis en suspens"},
	 {"3026", "Suppression en cours"},
	 {"3027", "Correction"},
	 {"3028", "En cours de correction"},
	 {"3029", "Interm\u00E9diaire"},
	 {"3030", "Correction termin\u00E9e"},
	 {"3031", "Echec de la correction"},
	 {"3037", "Rechercher"},
	 {"3038", "Rechercher \u00E9l\u00E9ment avec le libell\u00E9 :"},
	 {"3039", "Rechercher {0} avec libell\u00E9 :"},
	 {"4000", "**WARNING**"},
     {"2060", "n'a pas pu cr\u00E9er de travail d'impression. V\u00E9rifiez si une imprimante a \u00E9t\u00E9 ajout\u00E9e et d\u00E9finie par d\u00E9faut."},
	 {"1050", "La r\u00E9solution d'impression actuelle n'est pas valide pour les donn\u00E9es pr\u00E9sentes. Une r\u00E9solution d'au moins 600 ppp est recommand\u00E9e."},
     {"1055", "Le document actuel n'est pas pris en charge pour l'impression des donn\u00E9es pr\u00E9sentes. Reportez-vous \u00E0 l'aide concernant les documents pris en charge."},
     {"1060", "La mise en page actuelle a peut-\u00EAtre tronqu\u00E9 certaines donn\u00E9es. Choisissez-en une autre."},
     {"1065", "Le travail d'impression actuel n'a pas pu \u00EAtre effectu\u00E9 \u00E0 la suite d'erreurs de : origine inconnue"},
     {"5000", "Le test d''\u00E9v\u00E9nement \"{0}\" a \u00E9t\u00E9 effac\u00E9."},
     {"5001", "Echec du test d''\u00E9v\u00E9nement \"{0}\" : {1}"},
     {"3040", "La base de registres contient {0} champs au lieu de 1."},
	 {"3041", "Connexion au serveur Management Server {0} impossible. La version {1} de ce serveur est incompatible avec ce client, {2}."},
	 {"3042", "Connexion"},
	 {"3043", "Oracle Enterprise Manager"},
	 {"3050", "Enregistrer la liste"},
     {"3051", "Nom du fichier :"},
     {"3052", "Parcourir..."},
     {"3053", "Format : "},
	 {"3054", "HTML"},
	 {"3055", "Texte"},
	 {"3056", "Valeurs s\u00E9par\u00E9es par une virgule"},
	 {"3057", "Afficher..."},
	 {"3058", "Lignes : "},
	 {"3059", "Toutes les lignes ({0})"},
	 {"3060", "OK"},
	 {"3061", "Annuler"},
	 {"3062", "Lignes s\u00E9lectionn\u00E9es"},
	 {"3063", "Lignes ({0}) s\u00E9lectionn\u00E9es"},
	 {"3064", "Enregistrer dans..."}
 }; 
 



/**
 * ListResourceBundle calls this when it first needs its lookup map and copies every row into a
 * hash map keyed by the first column. For that reason the scattered key order does not matter:
 * 2072 to 2074 come before 2016, and 3032 to 3034 sit among the 2000s, yet each is still found by
 * key. If any row has a null key or null text, that first load throws NullPointerException.
 */
public Object[][] getContents()
{
	// The static array is returned itself, not a copy, so every instance and every caller of
	// getContents shares the same rows. Editing a row would change what later loads read. An
	// instance that has already built its map keeps the texts it copied, so the table should be
	// treated as read-only.
	return contents;
}


}
